// Moxy view state of MessageView, one command per view method; the tree had none.
package message

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class MessageViewState : WebLinkViewState<MessageView>(), MessageView {

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideProgress()
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand() :
        ViewCommand<MessageView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) = view.hideProgress()
    }
}
