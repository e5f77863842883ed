/*
 * Presenter for the MelleDex screen. On first attach it reports an open event and subscribes to
 * the interactor's landing flow, showing the content or an error. A start click reports a start
 * event and hands a new webview screen to the router's newRootChain. A back click finishes the
 * router chain.
 */
package app.posting.di

import analytics.AnalyticsEvent
import app.data2.MelleDexView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.melledex.MelleDexInteractor
import kdv.KdvWebview as KdvWebviewScreen
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class MelleDexPresenter(
    private val interactor: MelleDexInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<MelleDexView>() {

    fun onBackClick() {
        flowRouter.finishChain()
    }

    fun onStartClick() {
        AnalyticsEvent.ShowCaseEvent.Group.Start.event.reportToAppMetrica()
        flowRouter.newRootChain(KdvWebviewScreen())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        AnalyticsEvent.ShowCaseEvent.Group.Open.event.reportToAppMetrica()

        run {
            interactor.subscribeOnLanding()
                .onEach {
                    // A null landing value is treated the same as a failure.
                    if (it != null) {
                        viewState.showContent(it)
                    } else {
                        viewState?.showError()
                    }
                }
                .catch {
                    // The catch operator handles exceptions thrown upstream, including inside
                    // onEach. After it runs, the flow completes and no further landing updates
                    // arrive.
                    viewState?.showError()
                }
        }.launchInPresenter()
    }
}
