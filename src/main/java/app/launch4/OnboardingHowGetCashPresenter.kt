/*
 * Drives a five-slide onboarding carousel and keeps the shown slide index in a StateFlow that the
 * view follows. The page changes when a slide timer finishes, on a swipe event, or when the view
 * reports its page. Stepping past either end closes the whole chain through the router. Continue
 * also closes it and reports the 1-based page it was closed on.
 */
package app.launch4

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.slides2.BonusesHowGetCashView
import app.swipe.SwipeHandler
import com.melrenia.checkscan.core.ui.slides.SlideProgressBarInfo
import com.melrenia.checkscan.core.ui.slides.SlidesProgressBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import onboarding9.Side

class OnboardingHowGetCashPresenter(
    private val router: ScopeRouter,
    private val interactor: SwipeHandler,
) : BasePresenter<BonusesHowGetCashView>(), SlidesProgressBar.SlideFinishedListener {

    private val slidesCount = 5

    private val slideTime = 5000L

    private val currentPage = MutableStateFlow(0)

    private val slides by lazy {
        List<SlideProgressBarInfo>(slidesCount) {
            SlideProgressBarInfo(it, it.toLong(), slideTime)
        }
    }

    private fun nextPage() {
        // On the last index (4), moving forward ends the flow instead of going to index 5, which
        // has no slide.
        if (currentPage.value == slidesCount - 1) {
            router.finishChain()
            return
        }
        currentPage.update { it + 1 }
    }

    private fun previousPage() {
        if (currentPage.value == 0) {
            router.finishChain()
            return
        }
        currentPage.update { it - 1 }
    }


    fun onContinueClicked() {
        // The page is reported 1-based, so closing on index 2 sends "3".
        AnalyticsEvent.OnlineShopTutorialCloseEvent((currentPage.value + 1).toString()).reportToAppMetrica()
        router.finishChain()
    }

    fun setCurrentPage(page: Int) {
        // Reaching index 4 counts as completing the tutorial, and it is reported each time the
        // view sets that page.
        if (page == slidesCount - 1) {
            AnalyticsEvent.OnlineShopTutorialCompletedEvent.reportToAppMetrica()
        }
        currentPage.value = page
    }

    override fun onSlideFinished(
        index: Int,
        duration: Long,
    ) {
        if (index == slidesCount - 1) {
            router.finishChain()
            return
        }
        currentPage.value = index + 1
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        run {
            // onStart sends the slide list before the StateFlow's first value, so the slides reach
            // the view before the first goToSlide.
            currentPage.onStart {
                view?.showSlides(slides)
            }.onEach {
                view?.goToSlide(it)
            }
        }.launchInPresenter()
        run {
            interactor.eventFlow.onEach {
                when (it) {
                    // Only a left swipe goes back, and every other Side advances.
                    Side.Left -> previousPage()
                    else -> nextPage()
                }
            }
        }.launchInPresenter()
    }

}
