/*
 * Cicerone screen for the inner bonuses flow. Each createFragment call builds a
 * BonusesInnerFlowFragment and gives it the bundle from the AppNavDirections bonuses-flow action,
 * so its argument keys match that route.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.banner3.SeeAllType
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.flows.bonuses.view.BonusesInnerFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class BonusesFlowScreen(
    private val toolbarTitle: String = "",
    private val bonusesId: Int = -1,
    private val type: SeeAllType,
    private val publisherId: Long = -1
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusesInnerFlowFragment().apply {
            arguments = AppNavDirections.actionBonusesFlow(
                toolbarTitle = toolbarTitle,
                id = bonusesId,
                type = type,
                publisherId = publisherId
            ).arguments
        }
}
