package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import specials.AllSpecialsFragment
import z0.c

/**
 * Singleton with no state; each call returns a new AllSpecialsFragment.
 */
object SimpleFragmentScreen : c {
    override fun a(factory: FragmentFactory): Fragment =
        AllSpecialsFragment()
}
