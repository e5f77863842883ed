package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import onboarding2.TryAgainFragment
import z0.c

/**
 * Stateless object. A fresh TryAgainFragment is created on every call.
 */
object BareFragmentScreen2: c {
    override fun a(factory: FragmentFactory): Fragment {
        return TryAgainFragment()
    }
}
