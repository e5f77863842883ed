package dailyrewards2

import app.dailyrewards3.DailyRewardsAnimatedImageView
import app.flow3.BasePresenter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage

class DailyRewardsSlidePresenter(
    private val slide: DailyRewardsSlideAnimatedImage
) : BasePresenter<DailyRewardsAnimatedImageView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Placed in onFirstViewAttach rather than a per-attach hook, so the slide is sent from here
        // once.
        viewState.run {
            showAnimatedImage(slide)
        }
    }
}
