// Moxy view state of RedmondProgramView, one command per view method.
package redmond

import app.flow3.WebLinkViewState
import rewardterms.RewardTerm
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RedmondProgramViewState : WebLinkViewState<RedmondProgramView>(), RedmondProgramView {

    override fun setLoadingVisible(visible: Boolean) {
        val command = SetLoadingVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun showLoadingFailed() {
        val command = ShowLoadingFailedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoadingFailed()
        viewCommands.afterApply(command)
    }

    override fun showProgramInfo(programId: Long, programName: String, balanceTitle: String, balance: String, logoUrl: String?) {
        val command = ShowProgramInfoCommand(programId, programName, balanceTitle, balance, logoUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgramInfo(programId, programName, balanceTitle, balance, logoUrl)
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

    override fun showBalance(i1: Int) {
        val command = ShowBalanceCommand(i1)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalance(i1)
        viewCommands.afterApply(command)
    }

    override fun showBalanceUpdateError() {
        val command = ShowBalanceUpdateErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalanceUpdateError()
        viewCommands.afterApply(command)
    }

    override fun openWebPage(url: String) {
        val command = OpenWebPageCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openWebPage(url)
        viewCommands.afterApply(command)
    }

    override fun showRedirectError() {
        val command = ShowRedirectErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showRedirectError()
        viewCommands.afterApply(command)
    }

    override fun onShareContentReady(shareUrl: String, shareTitle: String, shareDescription: String, imageUrl: String) {
        val command = OnShareContentReadyCommand(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingVisibleCommand(val visible: Boolean) :
        ViewCommand<RedmondProgramView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.setLoadingVisible(visible)
    }

    inner class ShowLoadingFailedCommand() :
        ViewCommand<RedmondProgramView>("showLoadingFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showLoadingFailed()
    }

    inner class ShowProgramInfoCommand(val programId: Long, val programName: String, val balanceTitle: String, val balance: String, val logoUrl: String?) :
        ViewCommand<RedmondProgramView>("showProgramInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showProgramInfo(programId, programName, balanceTitle, balance, logoUrl)
    }

    inner class ShowTermsCommand(val terms: List<RewardTerm>) :
        ViewCommand<RedmondProgramView>("showTerms", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showTerms(terms)
    }

    inner class ShowAgreementCommand(val htmlAgreement: String) :
        ViewCommand<RedmondProgramView>("showAgreement", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showAgreement(htmlAgreement)
    }

    inner class ShowBalanceLoadingCommand() :
        ViewCommand<RedmondProgramView>("showBalanceLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showBalanceLoading()
    }

    inner class ShowBalanceCommand(val i1: Int) :
        ViewCommand<RedmondProgramView>("showBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showBalance(i1)
    }

    inner class ShowBalanceUpdateErrorCommand() :
        ViewCommand<RedmondProgramView>("showBalanceUpdateError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showBalanceUpdateError()
    }

    inner class OpenWebPageCommand(val url: String) :
        ViewCommand<RedmondProgramView>("openWebPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.openWebPage(url)
    }

    inner class ShowRedirectErrorCommand() :
        ViewCommand<RedmondProgramView>("showRedirectError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.showRedirectError()
    }

    inner class OnShareContentReadyCommand(val shareUrl: String, val shareTitle: String, val shareDescription: String, val imageUrl: String) :
        ViewCommand<RedmondProgramView>("onShareContentReady", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RedmondProgramView) = view.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
    }
}
