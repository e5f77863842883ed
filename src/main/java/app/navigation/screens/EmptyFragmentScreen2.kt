/*
 * Singleton navigation destination that returns a new HistoryPurchaseFragment on each call; it
 * takes no arguments and leaves the FragmentFactory parameter unused.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.history.ui.HistoryPurchaseFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** HistoryPurchaseFragment */
internal object EmptyFragmentScreen2 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HistoryPurchaseFragment()
    }
}
