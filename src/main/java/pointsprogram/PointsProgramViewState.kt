// Moxy view state of PointsProgramView, one command per view method.
package pointsprogram

import app.flow3.WebLinkViewState
import rewardterms.RewardTerm
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PointsProgramViewState : WebLinkViewState<PointsProgramView>(), PointsProgramView {

    override fun showLoading(value: Boolean) {
        val command = ShowLoadingCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(value)
        viewCommands.afterApply(command)
    }

    override fun showLoadingFailed() {
        val command = ShowLoadingFailedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoadingFailed()
        viewCommands.afterApply(command)
    }

    override fun showProgramInfo(programId: Long, programName: String, balanceTitle: String, balanceValue: String, logoUrl: String?) {
        val command = ShowProgramInfoCommand(programId, programName, balanceTitle, balanceValue, logoUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgramInfo(programId, programName, balanceTitle, balanceValue, logoUrl)
        viewCommands.afterApply(command)
    }

    override fun enableTransfer(isEnable: Boolean, programId: Long) {
        val command = EnableTransferCommand(isEnable, programId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.enableTransfer(isEnable, programId)
        viewCommands.afterApply(command)
    }

    override fun showTerms(terms: List<RewardTerm>) {
        val command = ShowTermsCommand(terms)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTerms(terms)
        viewCommands.afterApply(command)
    }

    override fun showAgreement(htmlAgreement: String) {
        val command = ShowAgreementCommand(htmlAgreement)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showAgreement(htmlAgreement)
        viewCommands.afterApply(command)
    }

    override fun showBalanceLoading() {
        val command = ShowBalanceLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalanceLoading()
        viewCommands.afterApply(command)
    }

    override fun showBalance(balance: Int) {
        val command = ShowBalanceCommand(balance)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalance(balance)
        viewCommands.afterApply(command)
    }

    override fun showBalanceUpdateError() {
        val command = ShowBalanceUpdateErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalanceUpdateError()
        viewCommands.afterApply(command)
    }

    override fun onShareContentReady(shareUrl: String, shareTitle: String, shareDescription: String, imageUrl: String) {
        val command = OnShareContentReadyCommand(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val value: Boolean) :
        ViewCommand<PointsProgramView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showLoading(value)
    }

    inner class ShowLoadingFailedCommand() :
        ViewCommand<PointsProgramView>("showLoadingFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showLoadingFailed()
    }

    inner class ShowProgramInfoCommand(val programId: Long, val programName: String, val balanceTitle: String, val balanceValue: String, val logoUrl: String?) :
        ViewCommand<PointsProgramView>("showProgramInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showProgramInfo(programId, programName, balanceTitle, balanceValue, logoUrl)
    }

    inner class EnableTransferCommand(val isEnable: Boolean, val programId: Long) :
        ViewCommand<PointsProgramView>("enableTransfer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.enableTransfer(isEnable, programId)
    }

    inner class ShowTermsCommand(val terms: List<RewardTerm>) :
        ViewCommand<PointsProgramView>("showTerms", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showTerms(terms)
    }

    inner class ShowAgreementCommand(val htmlAgreement: String) :
        ViewCommand<PointsProgramView>("showAgreement", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showAgreement(htmlAgreement)
    }

    inner class ShowBalanceLoadingCommand() :
        ViewCommand<PointsProgramView>("showBalanceLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showBalanceLoading()
    }

    inner class ShowBalanceCommand(val balance: Int) :
        ViewCommand<PointsProgramView>("showBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showBalance(balance)
    }

    inner class ShowBalanceUpdateErrorCommand() :
        ViewCommand<PointsProgramView>("showBalanceUpdateError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.showBalanceUpdateError()
    }

    inner class OnShareContentReadyCommand(val shareUrl: String, val shareTitle: String, val shareDescription: String, val imageUrl: String) :
        ViewCommand<PointsProgramView>("onShareContentReady", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PointsProgramView) = view.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
    }
}
