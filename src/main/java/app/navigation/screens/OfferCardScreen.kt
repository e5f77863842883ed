/*
 * Cicerone screen that creates a LanteLixLandingFragment and hands it fromDeeplink through the
 * bundle built by LanteLixLandingDirections.actionToLanteLix.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.lantelix.LanteLixLandingDirections
import com.melrenia.checkscan.presentation.offerCard.view.LanteLixLandingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * fromDeeplink defaults to false, so OfferCardScreen() passes false to actionToLanteLix.
 */
data class OfferCardScreen(
    val fromDeeplink: Boolean = false
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        LanteLixLandingFragment().apply {
            arguments = LanteLixLandingDirections.actionToLanteLix(fromDeeplink).arguments
        }
}
