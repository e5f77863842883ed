package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cashback.ui2.CashbackFragments
import z0.c

object CashbackScreen : c {
    override fun a(factory: FragmentFactory): Fragment {
        // Stateless object. The fragment comes from CashbackFragments.factory, not a constructor
        // call.
        return CashbackFragments.factory.newFragment()
    }
}
