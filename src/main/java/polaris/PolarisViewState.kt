// Moxy view state of PolarisView, one command per view method.
package polaris

import app.flow3.WebLinkViewState
import rewardterms.RewardTerm
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PolarisViewState : WebLinkViewState<PolarisView>(), PolarisView {

    override fun showLoadingState(isLoading: Boolean) {
        val command = ShowLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoadingState(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showLoadingFailed() {
        val command = ShowLoadingFailedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoadingFailed()
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(isLoading: Boolean) {
        val command = ShowLoadingProgressCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoadingProgress(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showTryAgain(isTryAgain: Boolean) {
        val command = ShowTryAgainCommand(isTryAgain)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTryAgain(isTryAgain)
        viewCommands.afterApply(command)
    }

    override fun showPopularProducts(hots: List<HotProduct>) {
        val command = ShowPopularProductsCommand(hots)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPopularProducts(hots)
        viewCommands.afterApply(command)
    }

    override fun showRegisterDialog() {
        val command = ShowRegisterDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showRegisterDialog()
        viewCommands.afterApply(command)
    }

    override fun showProgramInfo(programId: Long, programName: String, balanceTitle: String, balanceValue: String, logoUrl: String?) {
        val command = ShowProgramInfoCommand(programId, programName, balanceTitle, balanceValue, logoUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgramInfo(programId, programName, balanceTitle, balanceValue, logoUrl)
        viewCommands.afterApply(command)
    }

    override fun showBalance(value: Int) {
        val command = ShowBalanceCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalance(value)
        viewCommands.afterApply(command)
    }

    override fun showBalanceLoading() {
        val command = ShowBalanceLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalanceLoading()
        viewCommands.afterApply(command)
    }

    override fun showBalanceUpdateError() {
        val command = ShowBalanceUpdateErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBalanceUpdateError()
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

    override fun onShareContentReady(shareUrl: String, shareTitle: String, shareDescription: String, imageUrl: String) {
        val command = OnShareContentReadyCommand(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
        viewCommands.afterApply(command)
    }

    override fun openCatalog(promoId: Long) {
        val command = OpenCatalogCommand(promoId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openCatalog(promoId)
        viewCommands.afterApply(command)
    }

    inner class OpenCatalogCommand(val promoId: Long) :
        ViewCommand<PolarisView>("openCatalog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisView) = view.openCatalog(promoId)
    }

    inner class ShowLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<PolarisView>("showLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showLoadingState(isLoading)
    }

    inner class ShowLoadingFailedCommand() :
        ViewCommand<PolarisView>("showLoadingFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showLoadingFailed()
    }

    inner class ShowLoadingProgressCommand(val isLoading: Boolean) :
        ViewCommand<PolarisView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showLoadingProgress(isLoading)
    }

    inner class ShowTryAgainCommand(val isTryAgain: Boolean) :
        ViewCommand<PolarisView>("showTryAgain", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showTryAgain(isTryAgain)
    }

    inner class ShowPopularProductsCommand(val hots: List<HotProduct>) :
        ViewCommand<PolarisView>("showPopularProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showPopularProducts(hots)
    }

    inner class ShowRegisterDialogCommand() :
        ViewCommand<PolarisView>("showRegisterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showRegisterDialog()
    }

    inner class ShowProgramInfoCommand(val programId: Long, val programName: String, val balanceTitle: String, val balanceValue: String, val logoUrl: String?) :
        ViewCommand<PolarisView>("showProgramInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showProgramInfo(programId, programName, balanceTitle, balanceValue, logoUrl)
    }

    inner class ShowBalanceCommand(val value: Int) :
        ViewCommand<PolarisView>("showBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showBalance(value)
    }

    inner class ShowBalanceLoadingCommand() :
        ViewCommand<PolarisView>("showBalanceLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showBalanceLoading()
    }

    inner class ShowBalanceUpdateErrorCommand() :
        ViewCommand<PolarisView>("showBalanceUpdateError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showBalanceUpdateError()
    }

    inner class ShowTermsCommand(val terms: List<RewardTerm>) :
        ViewCommand<PolarisView>("showTerms", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showTerms(terms)
    }

    inner class ShowAgreementCommand(val htmlAgreement: String) :
        ViewCommand<PolarisView>("showAgreement", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisView) = view.showAgreement(htmlAgreement)
    }

    inner class OnShareContentReadyCommand(val shareUrl: String, val shareTitle: String, val shareDescription: String, val imageUrl: String) :
        ViewCommand<PolarisView>("onShareContentReady", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisView) = view.onShareContentReady(shareUrl, shareTitle, shareDescription, imageUrl)
    }
}
