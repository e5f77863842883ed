/*
 * Opens the plain days variant of the daily rewards slides.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.DailyRewardsDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.dailyRewards.days.view.DailyRewardsDaysFragment
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays

data class DailyRewardsDaysScreen(val slide: DailyRewardsSlideDays) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DailyRewardsDaysFragment().apply {
            // Unlike the animated screens, the arguments come from
            // DailyRewardsDirections.factory.createDays, not from a directions class generated for
            // this fragment, so the argument keys are the ones that call defines.
            arguments = DailyRewardsDirections.factory.createDays(slide).arguments
        }
    }
}
