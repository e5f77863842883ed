/*
 * Cicerone screen for BonusAlderelNewFragment tied to one alderel id. As a data class, two screens
 * with the same id compare equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.OfferDirections
import com.melrenia.checkscan.presentation.bonuses.shopPage.view.BonusAlderelNewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AlderelNewScreen(
    val alderelId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusAlderelNewFragment().apply {
            // The id travels only in this bundle, which is taken from the createAlderelNew call on
            // the OfferDirections factory, while the fragment is built directly.
            arguments = OfferDirections.factory.createAlderelNew(alderelId).arguments
        }

    /**
     * alderelId 12 prints AlderelNew(alderelId=12).
     */
    override fun toString(): String = "AlderelNew(alderelId=$alderelId)"
}
