// Moxy view state of SettingsView, one command per view method.
package com.melrenia.checkscan.presentation.settings.view

import adapter.DiffItem
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class SettingsViewState : WebLinkViewState<SettingsView>(), SettingsView {

    private fun run(command: ViewCommand<SettingsView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) command.apply(attached)
        viewCommands.afterApply(command)
    }

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy>,
        action: (SettingsView) -> Unit
    ) = object : ViewCommand<SettingsView>(tag, strategy) {
        override fun apply(view: SettingsView) = action(view)
    }

    private fun once(tag: String, action: (SettingsView) -> Unit) =
        run(command(tag, OneExecutionStateStrategy::class.java, action))

    override fun showItems(data: List<DiffItem>) =
        run(command("showItems", AddToEndSingleTagStrategy::class.java) { it.showItems(data) })

    // The logout progress is shown and hidden under one tag, so only the last of the two is
    // replayed to a view that attaches again.
    override fun showLogoutProgress() =
        run(command("logoutProgress", AddToEndSingleTagStrategy::class.java) { it.showLogoutProgress() })

    override fun hideProgress() =
        run(command("logoutProgress", AddToEndSingleTagStrategy::class.java) { it.hideProgress() })

    override fun clearDialogResult() = once("clearDialogResult") { it.clearDialogResult() }

    override fun copyInviteCode(inviteCode: String) = once("copyInviteCode") { it.copyInviteCode(inviteCode) }

    override fun pickImage() = once("pickImage") { it.pickImage() }

    override fun openUrl(url: String) = once("openUrl") { it.openUrl(url) }

    override fun shareReferralLink(referralLink: String) =
        once("shareReferralLink") { it.shareReferralLink(referralLink) }

    override fun showMessage(message: String) = once("showMessage") { it.showMessage(message) }

    override fun openFaq() = once("openFaq") { it.openFaq() }

    override fun showLargeFileError() = once("showLargeFileError") { it.showLargeFileError() }

    override fun showLogoutError() = once("showLogoutError") { it.showLogoutError() }

    override fun showLogoutWarning() = once("showLogoutWarning") { it.showLogoutWarning() }

    override fun showNetworkError() = once("showNetworkError") { it.showNetworkError() }

    override fun showCashbackDialog(code: String) = once("showCashbackDialog") { it.showCashbackDialog(code) }

    override fun openSupport() = once("openSupport") { it.openSupport() }
}
