package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.slides2.BonusesHowGetCashFragment
import z0.c

/**
 * Plain class, so instances compare by identity. Each call creates a new
 * BonusesHowGetCashFragment.
 */
class PlainFragmentScreen2 : c {
    override fun a(factory: FragmentFactory): Fragment {
        return BonusesHowGetCashFragment()
    }
}
