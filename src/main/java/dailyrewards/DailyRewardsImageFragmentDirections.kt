/*
 * Builds the navigation action to the image screen for one slide by delegating to a shared
 * directions factory.
 */
package dailyrewards

import androidx.navigation.NavDirections
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import app.navigation3.DailyRewardsDirections

class DailyRewardsImageFragmentDirections {
  companion object {
    fun actionToImage(slide: DailyRewardsSlideImage): NavDirections =
        DailyRewardsDirections.factory.createImage(slide)
  }
}
