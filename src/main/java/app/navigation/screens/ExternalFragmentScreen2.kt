package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.mailchange2.MailChangeFragment
import z0.c

/**
 * Singleton with no state; each call returns a new MailChangeFragment.
 */
object ExternalFragmentScreen2 : c {
    override fun a(factory: FragmentFactory): Fragment = MailChangeFragment()
}
