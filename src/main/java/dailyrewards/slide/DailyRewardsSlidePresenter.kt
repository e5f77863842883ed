/*
 * Holds one slide image and shows it on the view once, when the first view attaches, after the
 * base presenter's setup.
 */
package dailyrewards.slide

import app.flow3.BasePresenter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import dailyrewards.DailyRewardsImageView

class DailyRewardsSlidePresenter(
    private val slide: DailyRewardsSlideImage
): BasePresenter<DailyRewardsImageView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState?.showSlide(slide)
    }
}
