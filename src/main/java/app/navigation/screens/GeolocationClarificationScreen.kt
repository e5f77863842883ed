package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.geolocation.GeolocationClarificationFragment
import z0.c

/**
 * Stateless object. Each call creates a new GeolocationClarificationFragment with no arguments.
 */
object GeolocationClarificationScreen : c {
    override fun a(factory: FragmentFactory): Fragment {
        return GeolocationClarificationFragment()
    }
}
