/*
 * Singleton screen whose createFragment builds a new QrHandFragment with no arguments on each
 * call, without using the factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.datepicker.QrHandFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ExternalFragmentScreen3 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        QrHandFragment()
}
