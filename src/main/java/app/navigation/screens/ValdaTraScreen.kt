/*
 * Cicerone screen that opens ValdaTraFragment for one partner, passing partnerId through the
 * bundle built by ValdaTraDirections.actionValdaTra.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.ValdaTraDirections
import com.melrenia.checkscan.presentation.valdaTra.landing.view.ValdaTraFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ValdaTraScreen(val partnerId: String) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        ValdaTraFragment().apply {
            // Arguments are assigned before the fragment is returned, so they are in place when
            // the navigator adds the fragment.
            arguments = ValdaTraDirections.actionValdaTra(partnerId).arguments
        }
}
