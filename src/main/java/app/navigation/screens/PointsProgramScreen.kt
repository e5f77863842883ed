package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import app.navigation.base.LaunchScreen
import com.melrenia.checkscan.presentation.bonuses.bonusProgram.view.PointsProgramFragment

data class PointsProgramScreen(val programId: Long) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PointsProgramFragment().apply {
            // programId goes into the arguments bundle through the navigation action, keeping its
            // key in step with the fragment.
            arguments = AppNavDirections.toPointsProgram(programId).arguments
        }
    }
}
