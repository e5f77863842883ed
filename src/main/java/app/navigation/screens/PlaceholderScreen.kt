/*
 * Cicerone screen object for the geolocation success view; each createFragment call returns a new
 * GeolocationSuccessFragment with no arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.geolocation.GeolocationSuccessFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object PlaceholderScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        GeolocationSuccessFragment()
}
