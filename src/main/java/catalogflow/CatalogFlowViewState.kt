// Moxy view state of CatalogFlowView, one command per view method; the tree had none.
package catalogflow

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CatalogFlowViewState : MvpViewState<CatalogFlowView>(), CatalogFlowView {

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<CatalogFlowView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogFlowView) = view.openUrl(url)
    }
}
