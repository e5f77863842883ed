// Moxy view state of RedirectView, one command per view method; SettingsScreenFactory names it and the tree had none.
package app.redirect.dialog

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RedirectDialogViewState : WebLinkViewState<RedirectView>(), RedirectView {

    override fun setupApp() {
        val command = SetupAppCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setupApp()
        viewCommands.afterApply(command)
    }

    override fun copyLinkToClipboard(url: String) {
        val command = CopyLinkToClipboardCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.copyLinkToClipboard(url)
        viewCommands.afterApply(command)
    }

    override fun showDesktopOptions() {
        val command = ShowDesktopOptionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDesktopOptions()
        viewCommands.afterApply(command)
    }

    override fun showRedirectFailed() {
        val command = ShowRedirectFailedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showRedirectFailed()
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun showMobileOptions() {
        val command = ShowMobileOptionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMobileOptions()
        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideContent()
        viewCommands.afterApply(command)
    }

    override fun shareLink(url: String) {
        val command = ShareLinkCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.shareLink(url)
        viewCommands.afterApply(command)
    }

    override fun showShortLink(url: String, skipPhoneButton: Boolean) {
        val command = ShowShortLinkCommand(url, skipPhoneButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showShortLink(url, skipPhoneButton)
        viewCommands.afterApply(command)
    }

    override fun openLinkAndClose(url: String) {
        val command = OpenLinkAndCloseCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openLinkAndClose(url)
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    inner class SetupAppCommand() :
        ViewCommand<RedirectView>("setupApp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.setupApp()
    }

    inner class CopyLinkToClipboardCommand(val url: String) :
        ViewCommand<RedirectView>("copyLinkToClipboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.copyLinkToClipboard(url)
    }

    inner class ShowDesktopOptionsCommand() :
        ViewCommand<RedirectView>("showDesktopOptions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.showDesktopOptions()
    }

    inner class ShowRedirectFailedCommand() :
        ViewCommand<RedirectView>("showRedirectFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.showRedirectFailed()
    }

    inner class CloseCommand() :
        ViewCommand<RedirectView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: RedirectView) = view.close()
    }

    inner class ShowMobileOptionsCommand() :
        ViewCommand<RedirectView>("showMobileOptions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.showMobileOptions()
    }

    inner class HideContentCommand() :
        ViewCommand<RedirectView>("hideContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.hideContent()
    }

    inner class ShareLinkCommand(val url: String) :
        ViewCommand<RedirectView>("shareLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RedirectView) = view.shareLink(url)
    }

    inner class ShowShortLinkCommand(val url: String, val skipPhoneButton: Boolean) :
        ViewCommand<RedirectView>("showShortLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.showShortLink(url, skipPhoneButton)
    }

    inner class OpenLinkAndCloseCommand(val url: String) :
        ViewCommand<RedirectView>("openLinkAndClose", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.openLinkAndClose(url)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<RedirectView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedirectView) = view.setLoading(isLoading)
    }
}
