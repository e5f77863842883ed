/*
 * Presenter whose close and goBack both end the current router chain through finishChain, so the
 * two behave the same.
 */
package flow

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView

class ExitNavigator(
    private val flowRouter: ScopeRouter,
) : BasePresenter<WebLinkView>() {

    fun close() {
        flowRouter.finishChain()
    }

    fun goBack() {
        flowRouter.finishChain()
    }
}
