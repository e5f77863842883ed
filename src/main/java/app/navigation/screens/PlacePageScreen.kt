/*
 * Opens the place page for one shop, passing the shop to the fragment as a JSON string rather than
 * as an object.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.search.product.SearchDirections
import com.google.gson.Gson
import com.melrenia.checkscan.model.Shop
import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment

data class PlacePageScreen(val place: Shop) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PlacePageFragment().apply {
            // Gson turns the Shop into JSON here, and that string is what goes into the arguments
            // of the search graph's place page action.
            arguments = SearchDirections.actionPlacePage(Gson().toJson(place)).arguments
        }
    }
}
