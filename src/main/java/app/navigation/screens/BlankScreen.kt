/*
 * Cicerone screen object whose createFragment builds a new CostStatisticsFragment with no
 * arguments on every call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.history.CostStatisticsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object BlankScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        CostStatisticsFragment()
}
