/*
 * Screen contract that shows one animated-image slide and inherits web-link handling from
 * WebLinkView.
 */
package app.dailyrewards3

import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage

interface DailyRewardsAnimatedImageView : WebLinkView {
    fun showAnimatedImage(slide: DailyRewardsSlideAnimatedImage)
}
