/*
 * Singleton screen whose createFragment builds a new AllSpecialsFragment with no arguments on each
 * call, without using the factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import specials.AllSpecialsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SimpleFragmentScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        AllSpecialsFragment()
}
