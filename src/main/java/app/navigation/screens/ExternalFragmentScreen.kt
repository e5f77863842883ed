/*
 * Singleton screen whose createFragment builds a new SettingsFragment with no arguments on each
 * call, without using the factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.settings.SettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ExternalFragmentScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SettingsFragment()
}
