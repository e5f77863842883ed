package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.transfer.WithdrawalMethodsFragment
import z0.c

/**
 * Stateless shared object. Each call returns a new WithdrawalMethodsFragment.
 */
object SimpleSingletonScreen : c {
    override fun a(factory: FragmentFactory): Fragment {
        return WithdrawalMethodsFragment()
    }
}
