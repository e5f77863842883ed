/*
 * Cicerone screen for the region chooser: it creates a ChooseRegionFragment and copies in the
 * arguments built by OfferDirections.factory.createChooseRegion for the given origin.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.OfferDirections
import com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment
import presentation.clarification.ClarificationType
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Omitting the origin gives ClarificationType.Default; being a data class, two screens with the
 * same origin are equal.
 */
data class ChooseRegionScreen(val fromCome: ClarificationType = ClarificationType.Default) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChooseRegionFragment().apply {
            arguments = OfferDirections.factory.createChooseRegion(fromCome).arguments
        }
    }
}
