/*
 * Describes the favorites destination, which gives a new FavoriteFragment the one required flag,
 * copied into its arguments through the favorites action of AppNavDirections.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.favorite.view.FavoriteFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class FavoriteScreen(
    val isFavorite: Boolean
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoriteFragment().apply {
            arguments = AppNavDirections.actionFavorites(isFavorite).arguments
        }
    }

    /**
     * Gives Favorite(isFavorite=true) for a screen built with true.
     */
    override fun toString(): String = "Favorite(isFavorite=$isFavorite)"
}
