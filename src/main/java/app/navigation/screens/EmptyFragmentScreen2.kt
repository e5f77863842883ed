package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.history.ui.HistoryPurchaseFragment
import z0.c

/** HistoryPurchaseFragment */
internal object EmptyFragmentScreen2 : c {
    /**
     * Returns a new HistoryPurchaseFragment on every call, with no arguments set.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return HistoryPurchaseFragment()
    }
}
