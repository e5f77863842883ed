/*
 * Singleton Cicerone screen that asks CashbackFragments.factory for a new fragment on each open,
 * so that factory, not this screen, decides which fragment is shown.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cashback.ui2.CashbackFragments
import com.github.terrakok.cicerone.androidx.FragmentScreen

object CashbackScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CashbackFragments.factory.newFragment()
    }
}
