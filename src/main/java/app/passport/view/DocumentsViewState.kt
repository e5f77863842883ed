// Moxy view state of DocumentsView, one command per view method; the tree's PassportViewDispatcher
// belongs to another version of the view (its methods and DocumentsView's don't match).
package app.passport.view

import app.document.IdentifierType
import app.document.PersonalDataField
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Field checks and loading states are replayed to a view that attaches later; dialogs, messages
 * and navigation run once.
 */
class DocumentsViewState : WebLinkViewState<DocumentsView>(), DocumentsView {

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showEmpty() {
        val command = ShowEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEmpty()
        viewCommands.afterApply(command)
    }

    override fun showDocumentDetails(documentInfo: IdentifierType) {
        val command = ShowDocumentDetailsCommand(documentInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDocumentDetails(documentInfo)
        viewCommands.afterApply(command)
    }

    override fun showDocumentInfo(documentInfo: IdentifierType) {
        val command = ShowDocumentInfoCommand(documentInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDocumentInfo(documentInfo)
        viewCommands.afterApply(command)
    }

    override fun showDocumentsField(messageCount: String?) {
        val command = ShowDocumentsFieldCommand(messageCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDocumentsField(messageCount)
        viewCommands.afterApply(command)
    }

    override fun showInnDialog(isVisible: Boolean, allowButtonText: String?) {
        val command = ShowInnDialogCommand(isVisible, allowButtonText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showInnDialog(isVisible, allowButtonText)
        viewCommands.afterApply(command)
    }

    override fun setCheckboxEnabled(enabled: Boolean) {
        val command = SetCheckboxEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setCheckboxEnabled(enabled)
        viewCommands.afterApply(command)
    }

    override fun showDialog(isVisible: Boolean, field: PersonalDataField) {
        val command = ShowDialogCommand(isVisible, field)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDialog(isVisible, field)
        viewCommands.afterApply(command)
    }

    override fun hideDialog() {
        val command = HideDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideDialog()
        viewCommands.afterApply(command)
    }

    override fun setTextVisible(textVisible: Boolean) {
        val command = SetTextVisibleCommand(textVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTextVisible(textVisible)
        viewCommands.afterApply(command)
    }

    override fun setHighlighted(isHighlighted: Boolean) {
        val command = SetHighlightedCommand(isHighlighted)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setHighlighted(isHighlighted)
        viewCommands.afterApply(command)
    }

    override fun setNextEnabled(enabled: Boolean) {
        val command = SetNextEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setNextEnabled(enabled)
        viewCommands.afterApply(command)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        val command = SetRefreshingCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRefreshing(isRefreshing)
        viewCommands.afterApply(command)
    }

    override fun setProgress(isBusy: Boolean) {
        val command = SetProgressCommand(isBusy)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setProgress(isBusy)
        viewCommands.afterApply(command)
    }

    override fun setVisible(isVisible: Boolean) {
        val command = SetVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun dismiss() {
        val command = DismissCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.dismiss()
        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.goBack()
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMessage(message)
        viewCommands.afterApply(command)
    }

    override fun clearFields() {
        val command = ClearFieldsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.clearFields()
        viewCommands.afterApply(command)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        val command = SetSubmitEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSubmitEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    override fun updateFlags(first: Boolean, second: Boolean) {
        val command = UpdateFlagsCommand(first, second)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateFlags(first, second)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<DocumentsView>("setLoading", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setLoading(isLoading)
    }

    inner class ShowEmptyCommand() :
        ViewCommand<DocumentsView>("showEmpty", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showEmpty()
    }

    inner class ShowDocumentDetailsCommand(val documentInfo: IdentifierType) :
        ViewCommand<DocumentsView>("showDocumentDetails", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showDocumentDetails(documentInfo)
    }

    inner class ShowDocumentInfoCommand(val documentInfo: IdentifierType) :
        ViewCommand<DocumentsView>("showDocumentInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showDocumentInfo(documentInfo)
    }

    inner class ShowDocumentsFieldCommand(val messageCount: String?) :
        ViewCommand<DocumentsView>("showDocumentsField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showDocumentsField(messageCount)
    }

    inner class ShowInnDialogCommand(val isVisible: Boolean, val allowButtonText: String?) :
        ViewCommand<DocumentsView>("showInnDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showInnDialog(isVisible, allowButtonText)
    }

    inner class SetCheckboxEnabledCommand(val enabled: Boolean) :
        ViewCommand<DocumentsView>("setCheckboxEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setCheckboxEnabled(enabled)
    }

    inner class ShowDialogCommand(val isVisible: Boolean, val field: PersonalDataField) :
        ViewCommand<DocumentsView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showDialog(isVisible, field)
    }

    inner class HideDialogCommand() :
        ViewCommand<DocumentsView>("hideDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.hideDialog()
    }

    inner class SetTextVisibleCommand(val textVisible: Boolean) :
        ViewCommand<DocumentsView>("setTextVisible", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setTextVisible(textVisible)
    }

    inner class SetHighlightedCommand(val isHighlighted: Boolean) :
        ViewCommand<DocumentsView>("setHighlighted", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setHighlighted(isHighlighted)
    }

    inner class SetNextEnabledCommand(val enabled: Boolean) :
        ViewCommand<DocumentsView>("setNextEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setNextEnabled(enabled)
    }

    inner class SetRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<DocumentsView>("setRefreshing", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setRefreshing(isRefreshing)
    }

    inner class SetProgressCommand(val isBusy: Boolean) :
        ViewCommand<DocumentsView>("setProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setProgress(isBusy)
    }

    inner class SetVisibleCommand(val isVisible: Boolean) :
        ViewCommand<DocumentsView>("setVisible", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setVisible(isVisible)
    }

    inner class DismissCommand() :
        ViewCommand<DocumentsView>("dismiss", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.dismiss()
    }

    inner class GoBackCommand() :
        ViewCommand<DocumentsView>("goBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.goBack()
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<DocumentsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.showMessage(message)
    }

    inner class ClearFieldsCommand() :
        ViewCommand<DocumentsView>("clearFields", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.clearFields()
    }

    inner class SetSubmitEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<DocumentsView>("setSubmitEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.setSubmitEnabled(isEnabled)
    }

    inner class UpdateFlagsCommand(val first: Boolean, val second: Boolean) :
        ViewCommand<DocumentsView>("updateFlags", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DocumentsView) = view.updateFlags(first, second)
    }

}
