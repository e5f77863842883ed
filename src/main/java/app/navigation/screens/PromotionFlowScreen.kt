/*
 * Describes the promotion flow destination, which puts the promotion id into the arguments of a
 * new PromotionFlowFragment.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.promotions.view.PromotionFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PromotionFlowScreen(
    val promotionId: Int
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromotionFlowFragment().apply {
            arguments = NavigationDirections.promotionFlow(promotionId).arguments
        }
    }

    /**
     * The label reads PromotionRegistrationFlow, not PromotionFlow, so it must be searched for
     * under that name.
     */
    override fun toString(): String = "PromotionRegistrationFlow(promotionId=$promotionId)"
}
