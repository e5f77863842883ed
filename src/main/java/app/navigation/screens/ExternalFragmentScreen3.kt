package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.datepicker.QrHandFragment
import z0.c

/**
 * Singleton with no state; each call returns a new QrHandFragment.
 */
object ExternalFragmentScreen3 : c {
    override fun a(factory: FragmentFactory): Fragment =
        QrHandFragment()
}
