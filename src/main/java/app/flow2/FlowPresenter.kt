/*
 * Presenter whose one action, goBack, hands exit to the scope router.
 */
package app.flow2

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView

class FlowPresenter(private val flowRouter: ScopeRouter) : BasePresenter<WebLinkView>() {

    fun goBack() {
        flowRouter.exit()
    }
}
