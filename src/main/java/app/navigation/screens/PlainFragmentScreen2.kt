/*
 * Cicerone screen that builds a new BonusesHowGetCashFragment with no arguments; as a class,
 * separate instances compare unequal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.slides2.BonusesHowGetCashFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class PlainFragmentScreen2 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BonusesHowGetCashFragment()
    }
}
