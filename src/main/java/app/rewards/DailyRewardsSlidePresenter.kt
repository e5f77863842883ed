/*
 * On each attachView, hands the slide supplied at construction to the view's showSlide, and
 * nothing is shown if getView() returns null.
 */
package app.rewards

import app.dailyrewards.DailyRewardsSlideView
import app.flow3.BasePresenter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays

class DailyRewardsSlidePresenter(
    private val slide: DailyRewardsSlideDays,
) : BasePresenter<DailyRewardsSlideView>() {
    override fun attachView(view: DailyRewardsSlideView) {
        super.attachView(view)
        getView()?.showSlide(slide)
    }
}
