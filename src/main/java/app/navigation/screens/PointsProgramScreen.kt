/*
 * Opens the points program fragment for a single program.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.OfferDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.bonuses.bonusProgram.view.PointsProgramFragment

data class PointsProgramScreen(val programId: Long) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PointsProgramFragment().apply {
            // The arguments come from OfferDirections.factory.createPointsProgram, so the fragment
            // reads programId under the key that call defines.
            arguments = OfferDirections.factory.createPointsProgram(programId).arguments
        }
    }
}
