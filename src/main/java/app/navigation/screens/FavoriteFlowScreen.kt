/*
 * Describes the favorites flow destination: its one required flag goes into the arguments of a new
 * FavoriteFlowFragment each time the navigator requests it.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.favorite.view.FavoriteFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class FavoriteFlowScreen(
    val isFavorite: Boolean
): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoriteFlowFragment().apply {
            // Built through the favorites action of NavigationDirections, not the AppNavDirections
            // action that FavoriteScreen uses.
            arguments = NavigationDirections.favorites(isFavorite).arguments
        }
    }

    override fun toString(): String = "FavoriteFlow(isFavorite=$isFavorite)"
}
