/*
 * Singleton navigation destination that builds a new HowFindDataInChequeFragment on each call,
 * without arguments and without using the passed FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.checkout.HowFindDataInChequeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** HowFindDataInChequeFragment */
internal object DefaultFragmentScreen2 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HowFindDataInChequeFragment()
    }
}
