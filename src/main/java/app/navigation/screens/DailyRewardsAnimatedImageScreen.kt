/*
 * Opens the animated-image daily rewards fragment for one slide. The slide reaches the fragment
 * only through the arguments Bundle of the generated action.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.dailyrewards3.DailyRewardsAnimatedImageFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.dailyRewards.imageAnimated.view.DailyRewardsAnimatedImageFragment
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage

data class DailyRewardsAnimatedImageScreen(val slide: DailyRewardsSlideAnimatedImage) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DailyRewardsAnimatedImageFragment().apply {
            // Each call builds a new fragment, so two fragments made from one screen get separate
            // argument Bundles holding the same slide.
            arguments = DailyRewardsAnimatedImageFragmentDirections.actionToAnimatedImage(slide).arguments
        }
    }
}
