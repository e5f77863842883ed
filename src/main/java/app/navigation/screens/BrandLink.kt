/*
 * Defines the Cicerone destination for the brand link page. The screen keeps the page's options as
 * properties, with defaults of brand 1, null texts, empty offer and category ids, and false flags.
 * When routed to, it builds a new fragment and takes the fragment's argument bundle from the
 * generated navigation directions.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.brandlink.view.BrandlinkFragment

data class BrandLinkScreen(
    var brandId: Int = 1,
    var tab: String? = null,
    var target: String? = null,
    var campaignCode: String? = null,
    val fromShowCase: Boolean = false,
    val offerId: String = "",
    val categoryId: String = "",
    val isCategory: Boolean = false,
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BrandlinkFragment().apply {
            // Arguments are passed by position, with target ahead of tab here, so reordering this
            // list would put values into the wrong argument slots.
            arguments = NavigationDirections.brandlink(
                target,
                tab,
                campaignCode,
                brandId,
                fromShowCase,
                offerId,
                categoryId,
                isCategory,
            ).arguments
        }
    }
}
