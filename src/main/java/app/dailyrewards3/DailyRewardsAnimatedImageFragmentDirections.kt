/*
 * Builds the navigation action to the animated-image screen by delegating to the factory on
 * DailyRewardsDirections and passing the slide through unchanged.
 */
package app.dailyrewards3

import androidx.navigation.NavDirections
import app.navigation3.DailyRewardsDirections
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage

class DailyRewardsAnimatedImageFragmentDirections private constructor() {

  companion object {

    fun actionToAnimatedImage(slide: DailyRewardsSlideAnimatedImage): NavDirections =
        DailyRewardsDirections.factory.createAnimatedImage(slide = slide)
  }
}
