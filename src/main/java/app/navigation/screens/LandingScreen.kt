/*
 * Opens LandingFragment and attaches landingId through the Bundle that
 * LandingFragmentDirections.actionToLanding produces, rather than through a newInstance factory.
 * Equal landingIds make equal screens, and toString prints a short Landing label.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.landing6.LandingFragmentDirections
import com.melrenia.checkscan.presentation.landing.view.LandingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class LandingScreen(private val landingId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LandingFragment().apply {
            arguments = LandingFragmentDirections.actionToLanding(landingId).arguments
        }
    }

    override fun toString(): String = "Landing(landingId=$landingId)"
}
