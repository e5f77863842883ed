/*
 * Opens the static-image daily rewards fragment for one slide, using the same pattern as the
 * animated image screen but with the non-animated fragment and slide type.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.dailyRewards.image.view.DailyRewardsImageFragment
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import dailyrewards.DailyRewardsImageFragmentDirections

data class DailyRewardsImageScreen(val slide: DailyRewardsSlideImage) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DailyRewardsImageFragment().apply {
            // The fragment receives the slide under the key the action declares.
            arguments = DailyRewardsImageFragmentDirections.actionToImage(slide).arguments
        }
    }
}
