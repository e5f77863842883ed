/*
 * Cicerone screen for the online shops list. It creates an OnlineShopsFragment and fills its
 * arguments from AppNavDirections.actionOnlineShops, using the shop id, toolbar title, selection
 * reason and search source held by this data class.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import analytics.AnalyticsEvent
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.bonuses.onlineShops.view.OnlineShopsFragment
import selectiontype.SelectionType
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Only the top-selection flag and source have defaults (false and Bonuses); isTopSelection is not
 * passed on to the fragment.
 */
data class OnlineShopsScreen(
    val shopsId: Int,
    val toolbarTitle: String,
    val isTopSelection: Boolean = false,
    val selectedFrom: AnalyticsEvent.SearchSource = AnalyticsEvent.SearchSource.Bonuses,
    val reason: SelectionType
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return OnlineShopsFragment().apply {
            // The action takes the title before the id, unlike the constructor, so keep this order
            // when editing the call.
            arguments = AppNavDirections.actionOnlineShops(toolbarTitle, shopsId, reason, selectedFrom).arguments
        }
    }
}
