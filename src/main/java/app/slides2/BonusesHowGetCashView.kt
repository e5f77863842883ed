/*
 * View contract for the slides screen: it shows the slide progress data and moves to a given
 * slide.
 */
package app.slides2

import app.flow3.WebLinkView
import com.melrenia.checkscan.core.ui.slides.SlideProgressBarInfo

interface BonusesHowGetCashView : WebLinkView {

    fun showSlides(data: List<SlideProgressBarInfo>)

    fun goToSlide(position: Int)

}
