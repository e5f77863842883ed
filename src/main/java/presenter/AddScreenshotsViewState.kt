// Moxy view state of AddScreenshotsView, one command per view method; the tree had none.
package presenter

import android.net.Uri
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import screenshots.ui.AddScreenshotsView

class AddScreenshotsViewState : WebLinkViewState<AddScreenshotsView>(), AddScreenshotsView {

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(loading)
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showToast(message)
        viewCommands.afterApply(command)
    }

    override fun showDialog(title: String, message: String) {
        val command = ShowDialogCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDialog(title, message)
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String) {
        val command = ShowMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMessage(title, message)
        viewCommands.afterApply(command)
    }

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTitle(title)
        viewCommands.afterApply(command)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        val command = SetButtonEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setButtonEnabled(enabled)
        viewCommands.afterApply(command)
    }

    override fun showPurchase(purchaseId: Long) {
        val command = ShowPurchaseCommand(purchaseId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPurchase(purchaseId)
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEmptyState()
        viewCommands.afterApply(command)
    }

    override fun onRetry() {
        val command = OnRetryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onRetry()
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun openFile(name: String, uri: Uri) {
        val command = OpenFileCommand(name, uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openFile(name, uri)
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError()
        viewCommands.afterApply(command)
    }

    inner class SetLoadingCommand(val loading: Boolean) :
        ViewCommand<AddScreenshotsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.setLoading(loading)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<AddScreenshotsView>("showToast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showToast(message)
    }

    inner class ShowDialogCommand(val title: String, val message: String) :
        ViewCommand<AddScreenshotsView>("showDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showDialog(title, message)
    }

    inner class ShowMessageCommand(val title: String, val message: String) :
        ViewCommand<AddScreenshotsView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showMessage(title, message)
    }

    inner class ShowTitleCommand(val title: String) :
        ViewCommand<AddScreenshotsView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showTitle(title)
    }

    inner class SetButtonEnabledCommand(val enabled: Boolean) :
        ViewCommand<AddScreenshotsView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.setButtonEnabled(enabled)
    }

    inner class ShowPurchaseCommand(val purchaseId: Long) :
        ViewCommand<AddScreenshotsView>("showPurchase", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showPurchase(purchaseId)
    }

    inner class ShowEmptyStateCommand() :
        ViewCommand<AddScreenshotsView>("showEmptyState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showEmptyState()
    }

    inner class OnRetryCommand() :
        ViewCommand<AddScreenshotsView>("onRetry", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.onRetry()
    }

    inner class CloseCommand() :
        ViewCommand<AddScreenshotsView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.close()
    }

    inner class OpenFileCommand(val name: String, val uri: Uri) :
        ViewCommand<AddScreenshotsView>("openFile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.openFile(name, uri)
    }

    inner class ShowErrorCommand() :
        ViewCommand<AddScreenshotsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScreenshotsView) = view.showError()
    }
}
