package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesMainNewFragment
import app.navigation3.OfferDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class BonusesNew(
    private val afterEvent: String = ""
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusesMainNewFragment().apply {
            // afterEvent fills the after_event argument. The empty default is passed through
            // rather than omitted.
            arguments = OfferDirections.factory.createBonuses(afterEvent).arguments
        }
}
