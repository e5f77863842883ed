/*
 * Describes the promocodes list destination: a category id, a query and a favorites flag go into
 * the arguments of a new PromocodesFragment.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.bonuses.promocodes.view.PromocodesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PromocodesScreen(
    val catId: Int = -1,
    val query: String = "",
    val isFavorite: Boolean = true,
): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromocodesFragment().apply {
            // The values are passed by position in (catId, query, isFavorite) order.
            arguments = AppNavDirections.actionPromocodes(catId, query, isFavorite).arguments
        }
    }

    override fun toString(): String = "Promocodes(catId=$catId, query=$query, isFavorite=$isFavorite)"
}
