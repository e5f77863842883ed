// Moxy view state of RebindCardView, one command per view method; the tree had none.
package app.rebind2

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RebindCardViewState : WebLinkViewState<RebindCardView>(), RebindCardView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class CloseCommand() :
        ViewCommand<RebindCardView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: RebindCardView) = view.close()
    }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<RebindCardView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RebindCardView) = view.openUrl(url)
    }
}
