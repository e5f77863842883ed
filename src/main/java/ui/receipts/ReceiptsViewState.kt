// Moxy view state of ReceiptsView, one command per view method; the tree had none.
package ui.receipts

import app.flow3.WebLinkViewState
import app.receipt.qr.WQReceipt
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ReceiptsViewState : WebLinkViewState<ReceiptsView>(), ReceiptsView {

    override fun showReceipts(unRecognizedReceipts: List<WQReceipt>) {
        val command = ShowReceiptsCommand(unRecognizedReceipts)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showReceipts(unRecognizedReceipts)
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError()
        viewCommands.afterApply(command)
    }

    override fun showEmptyState(empty: Boolean) {
        val command = ShowEmptyStateCommand(empty)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEmptyState(empty)
        viewCommands.afterApply(command)
    }

    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSuccess()
        viewCommands.afterApply(command)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(loading)
        viewCommands.afterApply(command)
    }

    inner class ShowReceiptsCommand(val unRecognizedReceipts: List<WQReceipt>) :
        ViewCommand<ReceiptsView>("showReceipts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptsView) = view.showReceipts(unRecognizedReceipts)
    }

    inner class ShowErrorCommand() :
        ViewCommand<ReceiptsView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptsView) = view.showError()
    }

    inner class ShowEmptyStateCommand(val empty: Boolean) :
        ViewCommand<ReceiptsView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptsView) = view.showEmptyState(empty)
    }

    inner class ShowSuccessCommand() :
        ViewCommand<ReceiptsView>("showSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptsView) = view.showSuccess()
    }

    inner class SetLoadingCommand(val loading: Boolean) :
        ViewCommand<ReceiptsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptsView) = view.setLoading(loading)
    }
}
