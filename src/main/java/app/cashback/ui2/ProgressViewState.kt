// Moxy view state of ProgressView, one command per view method; the tree had none.
package app.cashback.ui2

import adapter.DiffItem as Task2
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class ProgressViewState : WebLinkViewState<ProgressView>(), ProgressView {

    override fun submitItems(items: List<Task2>) {
        val command = SubmitItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.submitItems(items)
        viewCommands.afterApply(command)
    }

    override fun clear() {
        val command = ClearCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.clear()
        viewCommands.afterApply(command)
    }

    override fun setRefreshing(refreshing: Boolean) {
        val command = SetRefreshingCommand(refreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRefreshing(refreshing)
        viewCommands.afterApply(command)
    }

    inner class SubmitItemsCommand(val items: List<Task2>) :
        ViewCommand<ProgressView>("submitItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProgressView) = view.submitItems(items)
    }

    inner class ClearCommand() :
        ViewCommand<ProgressView>("clear", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProgressView) = view.clear()
    }

    inner class SetRefreshingCommand(val refreshing: Boolean) :
        ViewCommand<ProgressView>("setRefreshing", AddToEndStrategy::class.java) {
        override fun apply(view: ProgressView) = view.setRefreshing(refreshing)
    }
}
