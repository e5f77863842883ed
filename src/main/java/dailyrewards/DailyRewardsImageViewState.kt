// Moxy view state of DailyRewardsImageView, one command per view method; the tree had none.
package dailyrewards

import app.flow3.WebLinkViewState
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class DailyRewardsImageViewState : WebLinkViewState<DailyRewardsImageView>(), DailyRewardsImageView {

    override fun showSlide(slide: DailyRewardsSlideImage) {
        val command = ShowSlideCommand(slide)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSlide(slide)
        viewCommands.afterApply(command)
    }

    inner class ShowSlideCommand(val slide: DailyRewardsSlideImage) :
        ViewCommand<DailyRewardsImageView>("showSlide", AddToEndStrategy::class.java) {
        override fun apply(view: DailyRewardsImageView) = view.showSlide(slide)
    }
}
