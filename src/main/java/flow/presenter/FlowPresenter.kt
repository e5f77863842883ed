/*
 * Presenter for a navigation flow: on first attach it opens the estimation slides with the header
 * and footer flags, and goBack calls finishChain on the router.
 */
package flow.presenter

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.EstimationSlidesScreen

class FlowPresenter(
    private val flowRouter: ScopeRouter,
    private val showHeader: Boolean,
    private val showFooter: Boolean
) : BasePresenter<FlowView>() {
    fun goBack() {
        flowRouter.finishChain()
    }

    override fun onFirstViewAttach() {
        viewState?.navigateTo(EstimationSlidesScreen(showHeader, showFooter))
    }
}
