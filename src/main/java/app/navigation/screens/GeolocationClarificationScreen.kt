/*
 * Singleton Cicerone screen that returns a new GeolocationClarificationFragment, without
 * arguments, each time the router opens it.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.geolocation.GeolocationClarificationFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object GeolocationClarificationScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return GeolocationClarificationFragment()
    }
}
