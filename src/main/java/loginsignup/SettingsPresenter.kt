// Moxy view state of LoginView, one command per view method; SettingsBinderProvider names it and the tree had none.
package loginsignup

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class SettingsPresenter : WebLinkViewState<LoginView>(), LoginView {

    override fun showLoginForm() {
        val command = ShowLoginFormCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoginForm()
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgress()
        viewCommands.afterApply(command)
    }

    override fun setFieldsEnabled(b: Boolean) {
        val command = SetFieldsEnabledCommand(b)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setFieldsEnabled(b)
        viewCommands.afterApply(command)
    }

    override fun setSubmitEnabled(b: Boolean) {
        val command = SetSubmitEnabledCommand(b)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSubmitEnabled(b)
        viewCommands.afterApply(command)
    }

    override fun showNextStep() {
        val command = ShowNextStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNextStep()
        viewCommands.afterApply(command)
    }

    override fun clearErrors() {
        val command = ClearErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.clearErrors()
        viewCommands.afterApply(command)
    }

    override fun showDialog(title: String, message: String, positiveText: String) {
        val command = ShowDialogCommand(title, message, positiveText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDialog(title, message, positiveText)
        viewCommands.afterApply(command)
    }

    override fun setPasswordVisible(visible: Boolean) {
        val command = SetPasswordVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setPasswordVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun showTermsDialog() {
        val command = ShowTermsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTermsDialog()
        viewCommands.afterApply(command)
    }

    inner class ShowLoginFormCommand() :
        ViewCommand<LoginView>("showLoginForm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.showLoginForm()
    }

    inner class ShowProgressCommand() :
        ViewCommand<LoginView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.showProgress()
    }

    inner class SetFieldsEnabledCommand(val b: Boolean) :
        ViewCommand<LoginView>("setFieldsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.setFieldsEnabled(b)
    }

    inner class SetSubmitEnabledCommand(val b: Boolean) :
        ViewCommand<LoginView>("setSubmitEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) = view.setSubmitEnabled(b)
    }

    inner class ShowNextStepCommand() :
        ViewCommand<LoginView>("showNextStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.showNextStep()
    }

    inner class ClearErrorsCommand() :
        ViewCommand<LoginView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.clearErrors()
    }

    inner class ShowDialogCommand(val title: String, val message: String, val positiveText: String) :
        ViewCommand<LoginView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) = view.showDialog(title, message, positiveText)
    }

    inner class SetPasswordVisibleCommand(val visible: Boolean) :
        ViewCommand<LoginView>("setPasswordVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.setPasswordVisible(visible)
    }

    inner class ShowTermsDialogCommand() :
        ViewCommand<LoginView>("showTermsDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.showTermsDialog()
    }
}
