/*
 * Shows the animated-days daily rewards slide on first attach, then in a coroutine marks the
 * previous day's reward and, after 1000 ms, the current one; for currentDay 3 that is 2, then 3.
 */
package app.dailyrewards2

import app.dailyrewards.days.DailyRewardsSlideView
import app.flow3.BasePresenter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DailyRewardsAnimatedDaysPresenter(
    private val slide: DailyRewardsSlideAnimatedDays
) : BasePresenter<DailyRewardsSlideView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.showSlide(slide)
        destroyScope.launch {
            viewState?.showDayReward(slide.currentDay - 1)
            delay(1000)
            viewState?.showDayReward(slide.currentDay)
        }
    }
}
