// Moxy view state of SettingsViewContract, one command per view method.
package settingsnew

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import delegateadapter.DelegateAdapterItem

class SettingsViewContractState : WebLinkViewState<SettingsViewContract>(), SettingsViewContract {

    private fun run(command: ViewCommand<SettingsViewContract>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) command.apply(attached)
        viewCommands.afterApply(command)
    }

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy>,
        action: (SettingsViewContract) -> Unit
    ) = object : ViewCommand<SettingsViewContract>(tag, strategy) {
        override fun apply(view: SettingsViewContract) = action(view)
    }

    override fun showItems(data: List<DelegateAdapterItem>) =
        run(command("showItems", AddToEndSingleTagStrategy::class.java) { it.showItems(data) })

    // The logging-out dialog is shown and hidden under one tag, so only the last of the two is
    // replayed to a view that attaches again.
    override fun showLoggingOutDialog() =
        run(command("loggingOutDialog", AddToEndSingleTagStrategy::class.java) { it.showLoggingOutDialog() })

    override fun hideLoggingOutDialog() =
        run(command("loggingOutDialog", AddToEndSingleTagStrategy::class.java) { it.hideLoggingOutDialog() })

    override fun showLogoutWarning() =
        run(command("showLogoutWarning", OneExecutionStateStrategy::class.java) { it.showLogoutWarning() })

    override fun showLogoutError() =
        run(command("showLogoutError", OneExecutionStateStrategy::class.java) { it.showLogoutError() })

    override fun clearDialogResult() =
        run(command("clearDialogResult", OneExecutionStateStrategy::class.java) { it.clearDialogResult() })

    override fun openFaq() =
        run(command("openFaq", OneExecutionStateStrategy::class.java) { it.openFaq() })

    override fun showMessage(message: String) =
        run(command("showMessage", OneExecutionStateStrategy::class.java) { it.showMessage(message) })

    override fun shareReferralLink(referralLink: String) =
        run(command("shareReferralLink", OneExecutionStateStrategy::class.java) { it.shareReferralLink(referralLink) })

    override fun showNetworkError() =
        run(command("showNetworkError", OneExecutionStateStrategy::class.java) { it.showNetworkError() })

    override fun showLargeFileError() =
        run(command("showLargeFileError", OneExecutionStateStrategy::class.java) { it.showLargeFileError() })

    override fun requestGalleryPermission() =
        run(command("requestGalleryPermission", OneExecutionStateStrategy::class.java) { it.requestGalleryPermission() })

    override fun showInviteCodeDialog(code: String) =
        run(command("showInviteCodeDialog", OneExecutionStateStrategy::class.java) { it.showInviteCodeDialog(code) })

    override fun copyPromoCode(inviteCode: String) =
        run(command("copyPromoCode", OneExecutionStateStrategy::class.java) { it.copyPromoCode(inviteCode) })
}
