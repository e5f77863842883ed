/*
 * Cicerone screen for bonus search. createFragment makes a BonusesSearchFragment whose arguments
 * come from the AppNavDirections bonuses-search action built from the query.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.bonuses.search.view.BonusesSearchFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class BonusesSearchScreen(
    private val query: String?
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusesSearchFragment().apply {
            arguments = AppNavDirections.actionBonusesSearch(query).arguments
        }
}
