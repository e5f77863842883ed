/*
 * Declares the view that shows intro data on the slide.
 */
package app.estimation.intro

import app.estimation.model.IntroData
import app.flow3.WebLinkView

interface IntroEstimationSlideView : WebLinkView {
    fun showIntroData(intro: IntroData)
}
