/*
 * Opens the animated-days daily rewards fragment for one slide, handing the slide over through the
 * generated navigation action's arguments. Each call to createFragment builds a new fragment with
 * its own arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.dailyrewards.days.DailyRewardsAnimatedDaysFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.dailyRewards.daysAnimated.view.DailyRewardsAnimatedDaysFragment
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays

data class DailyRewardsAnimatedDaysScreen(val slide: DailyRewardsSlideAnimatedDays) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DailyRewardsAnimatedDaysFragment().apply {
            // Taking the action's Bundle means the fragment reads the slide under the key the
            // action declares, so the argument name lives in one place.
            arguments = DailyRewardsAnimatedDaysFragmentDirections.actionToAnimatedDays(slide).arguments
        }
    }
}
