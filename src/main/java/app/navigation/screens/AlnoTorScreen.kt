/*
 * Cicerone screen that builds an AlnoTorFragment whose arguments come from the bundle made by
 * SearchDirections.actionAlnoTor.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.search.product.SearchDirections
import cheque2.Cheque
import com.google.gson.Gson
import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class AlnoTorScreen(
    val chequeId: Int,
    val cheque: Cheque? = null
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        AlnoTorFragment().apply {
            // A null cheque passes null; otherwise a new Gson turns it into a JSON string, which
            // goes into the bundle alongside chequeId.
            arguments = SearchDirections.actionAlnoTor(cheque?.let { Gson().toJson(it) }, chequeId).arguments
        }
}
