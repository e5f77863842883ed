/*
 * Describes the favorite previews destination, which pairs a shops id with a toolbar title and
 * hands both to a new FavoritePreviewsFragment through its arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view.FavoritePreviewsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class FavoritePreviewsScreen(
    val shopsId: Int,
    val toolbarTitle: String,
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoritePreviewsFragment().apply {
            // The helper takes the title first and the id second, the reverse of the constructor's
            // order, so both must stay in this order here.
            arguments = AppNavDirections.actionFavoritePreviews(toolbarTitle, shopsId).arguments
        }
    }

    override fun toString(): String = "FavoritePreviews(shopsId=$shopsId, toolbarTitle=$toolbarTitle)"
}
