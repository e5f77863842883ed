/*
 * Builds the navigation action to the days slide screen by passing the slide to the factory on the
 * global DailyRewardsDirections.
 */
package app.dailyrewards

import androidx.navigation.NavDirections
import app.navigation3.DailyRewardsDirections as GlobalDirections
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays

class DailyRewardsDirections private constructor() {
    public companion object {
        public fun toSlideDirections(slide: DailyRewardsSlideDays): NavDirections = GlobalDirections.factory.createDays(slide)
    }
}
