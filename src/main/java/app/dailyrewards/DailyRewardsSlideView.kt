/*
 * A view contract that adds showing a days slide to WebLinkView's abilities.
 */
package app.dailyrewards

import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays

interface DailyRewardsSlideView : WebLinkView {
    fun showSlide(slide: DailyRewardsSlideDays)
}
