/*
 * Shows a single gift. On the first view attach it reports a shown event and loads the gift by its
 * id, mapping loading, failure and success results to the view's loader, error and content.
 * Tapping the gift code and closing both push the desktop flow screen on the scoped router. A
 * non-null code is also reported and opened as an external URL.
 */
package app.checkscan.gift

import analytics.AnalyticsEvent
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import app.gift.interactor.GiftInteractor
import app.gift2.GiftView
import kotlinx.coroutines.flow.onEach
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import resource.Resource

class GiftPresenter(
    private val giftId: Int,
    private val interactor: GiftInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<GiftView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.TasksShowcaseEvent.GiftEvent.Shown().reportToAppMetrica()
        fetchGift()
    }

    fun fetchGift() {
        run {
            // The flow is collected in the presenter's scope through launchInPresenter. Each
            // branch sets both the loading and error flags, so the view never shows both at once.
            interactor.getGift(giftId)
                .onEach { result ->
                    when (result) {
                        is Resource.Failure -> {
                            viewState?.showLoading(false)
                            viewState?.showError(true)
                        }
                        Resource.Loading -> {
                            viewState?.showError(false)
                            viewState?.showLoading(true)
                        }
                        is Resource.ResourceSuccess -> {
                            viewState?.showLoading(false)
                            viewState?.showError(false)
                            // A success with null data clears the loader and the error but shows
                            // no gift info.
                            result.data?.let { viewState?.showGiftInfo(it) }
                        }
                    }
                }
        }.launchInPresenter()
    }

    fun showGiftCode(giftCode: String?) {
        flowRouter.pushScreen(DesktopFlowScreen)
        giftCode?.let {
            AnalyticsEvent.TasksShowcaseEvent.GiftEvent.Tapped(it).reportToAppMetrica()
            viewState?.openUrlExternal(it)
        }
    }

    fun onCloseClicked() {
        flowRouter.pushScreen(DesktopFlowScreen)
    }

}
