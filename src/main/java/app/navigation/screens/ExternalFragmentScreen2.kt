/*
 * Singleton screen whose createFragment builds a new MailChangeFragment with no arguments on each
 * call, without using the factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.mailchange2.MailChangeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ExternalFragmentScreen2 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MailChangeFragment()
}
