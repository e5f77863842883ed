/*
 * Screen contract that shows one slide on top of web-link view behaviour.
 */
package dailyrewards

import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage

interface DailyRewardsImageView : WebLinkView {
    fun showSlide(slide: DailyRewardsSlideImage)
}
