/*
 * Cicerone screen that opens PrisaLorFragment for a pair of link-checker and shop ids. Data-class
 * equality compares both ids.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import bonus.AlderelNewFragmentDirections
import com.melrenia.checkscan.presentation.affiliation.view.PrisaLorFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class PrisaLorScreen(
    val linkCheckerId: Int,
    val shopId: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PrisaLorFragment().apply {
            // Both Int ids go into the bundle through actionAffiliation on
            // AlderelNewFragmentDirections, in the same order as the constructor.
            arguments = AlderelNewFragmentDirections.actionAffiliation(linkCheckerId, shopId).arguments
        }

    /**
     * Ids 4 and 9 print PrisaLor(linkCheckerId=4, shopId=9).
     */
    override fun toString(): String = "PrisaLor(linkCheckerId=$linkCheckerId, shopId=$shopId)"
}
