/*
 * Cicerone screen for QuaviRo details. createFragment builds a QuaviRoDetailsFragment whose
 * arguments come from the NordaRixDirections action.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.network2.toJson
import app.shop4.BestShopViewModel
import app.nordarix.NordaRixDirections
import com.melrenia.checkscan.presentation.notes.quaviRoDetails.view.QuaviRoDetailsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class QuaviRo(
    private val bestShop: BestShopViewModel
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        QuaviRoDetailsFragment().apply {
            // bestShop is converted with toJson, and that result, not the view model object, is
            // what goes into the bundle.
            arguments = NordaRixDirections.actionToQuaviRo(bestShop.toJson()).arguments
        }
}
