/*
 * Declares the calls EstimationSlidesPresenter makes on its view, including setErrorState, which
 * it calls with 1 on Refresh events.
 */
package app.slides

import app.cardactivation.CategoriesEstimationInteractor.ScreenCommand
import app.flow3.WebLinkView

interface EstimationSlidesView : WebLinkView {
	fun setPreviousButtonVisible(isVisible: Boolean)

	fun setSlidesType(command: ScreenCommand)

	fun setProgressVisible(isVisible: Boolean)

	fun setContentVisible(isVisible: Boolean)

	fun setNextButtonVisible(isVisible: Boolean)

	fun setErrorState(state: Int)
}
