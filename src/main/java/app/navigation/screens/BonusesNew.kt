package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesMainNewFragment
import app.navigation3.OfferDirections
import z0.LaunchScreen

data class BonusesNew(
    private val afterEvent: String = ""
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusesMainNewFragment().apply {
            // afterEvent fills the nameEventShowcase argument. The empty default is passed through
            // rather than omitted.
            arguments = OfferDirections.bonusesNew(nameEventShowcase = afterEvent).arguments
        }
}
