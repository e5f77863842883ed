/*
 * Maps a finished touch to a left or right swipe on a SwipeHandler. On first view attach, it shows
 * the placeholder the handler returns for cashId.
 */
package app.presenter.factory

import android.view.MotionEvent
import app.content.binding.PageView
import app.flow3.BasePresenter
import app.swipe.SwipeHandler

class OnboardingHowGetCashPresenter(
        private val cashId: Int,
        private val onboardingHowGetCashInteractor: SwipeHandler
) : BasePresenter<PageView>() {

    fun handleTouch(event: MotionEvent, screenWidth: Int) {
        if(event.action == MotionEvent.ACTION_UP) {
            // touch in the left half of the screen
            if(screenWidth / event.x > 2f) {
                onboardingHowGetCashInteractor.swipeLeft()
            } else {
                onboardingHowGetCashInteractor.swipeRight()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.apply {
            showPlaceholder(onboardingHowGetCashInteractor.itemAt(cashId))
        }
    }
}
