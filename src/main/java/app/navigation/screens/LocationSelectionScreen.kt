package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.locationSelection.view.LocationSelectionFragment
import z0.c

/**
 * Stateless singleton; every call builds a new fragment and ignores the factory.
 */
object LocationSelectionScreen : c {
    override fun a(factory: FragmentFactory): Fragment =
        LocationSelectionFragment()
}
