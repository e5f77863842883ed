package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.settings.SettingsFragment
import z0.c

/**
 * Singleton with no state; each call returns a new SettingsFragment.
 */
object ExternalFragmentScreen : c {
    override fun a(factory: FragmentFactory): Fragment =
        SettingsFragment()
}
