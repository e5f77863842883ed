/*
 * Exposes the action to the animated-days screen by handing creation of the NavDirections, which
 * carry the given slide, to DailyRewardsDirections.factory.
 */
package app.dailyrewards.days

import androidx.navigation.NavDirections
import app.navigation3.DailyRewardsDirections
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays

class DailyRewardsAnimatedDaysFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionToAnimatedDays(slide: DailyRewardsSlideAnimatedDays): NavDirections {
            return DailyRewardsDirections.factory.createAnimatedDays(slide)
        }
    }
}
