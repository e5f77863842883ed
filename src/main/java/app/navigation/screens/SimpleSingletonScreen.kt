/*
 * Singleton Cicerone screen that opens a new WithdrawalMethodsFragment, without arguments, on each
 * call to createFragment.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.transfer.WithdrawalMethodsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SimpleSingletonScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return WithdrawalMethodsFragment()
    }
}
