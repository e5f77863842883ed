/*
 * Singleton Cicerone screen that builds a fresh TryAgainFragment, with no arguments, each time the
 * router opens it.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import onboarding2.TryAgainFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object BareFragmentScreen2: FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TryAgainFragment()
    }
}
