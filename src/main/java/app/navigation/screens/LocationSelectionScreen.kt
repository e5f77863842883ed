/*
 * Singleton screen with no arguments: each createFragment call returns a fresh
 * LocationSelectionFragment and ignores the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.locationSelection.view.LocationSelectionFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object LocationSelectionScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        LocationSelectionFragment()
}
