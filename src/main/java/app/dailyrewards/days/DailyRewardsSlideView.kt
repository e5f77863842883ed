/*
 * Contract for the animated-days screen, on top of WebLinkView: render a whole slide or a single
 * day's reward.
 */
package app.dailyrewards.days

import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays

interface DailyRewardsSlideView : WebLinkView {

    fun showSlide(slide: DailyRewardsSlideAnimatedDays)

    fun showDayReward(day: Int)
}
