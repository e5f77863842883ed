package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.link.MarketplaceFragment
import app.navigation3.NavigationDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * Borrowing the bundle from NavigationDirections.marketPlaceFlow keeps the argument keys identical to
 * that navigation route. All five values pass through unchanged.
 */
data class MarketplacesScreen(
    private val isFromShowCase: Boolean,
    private val toCategory: Boolean,
    private val offerId: String,
    private val categoryId: String,
    private val campaign: String
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        MarketplaceFragment().apply {
            arguments = NavigationDirections.marketPlaceFlow(
                fromShowCase = isFromShowCase,
                toCategory = toCategory,
                offerId = offerId,
                categoryId = categoryId,
                campaign = campaign
            ).arguments
        }
}
