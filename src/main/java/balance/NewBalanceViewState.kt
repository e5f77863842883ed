package balance

import adapter.DiffItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import ui.WithdrawalItem

/**
 * Moxy view state of NewBalanceView: each call is kept as a command (screen state replaces its
 * previous value, dialogs, toasts and navigation run once) and forwarded to every attached view.
 */
class NewBalanceViewState : MvpViewState<NewBalanceView>(), NewBalanceView {

    private fun send(tag: String, strategy: Class<out StateStrategy>, call: (NewBalanceView) -> Unit) {
        val command = object : ViewCommand<NewBalanceView>(tag, strategy) {
            override fun apply(view: NewBalanceView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    private fun state(tag: String, call: (NewBalanceView) -> Unit) =
        send(tag, AddToEndSingleTagStrategy::class.java, call)

    private fun once(tag: String, call: (NewBalanceView) -> Unit) =
        send(tag, OneExecutionStateStrategy::class.java, call)

    override fun showContent() = state("showContent") { it.showContent() }
    override fun hideSentForm() = state("hideSentForm") { it.hideSentForm() }
    override fun showSentForm(data: CloseCardResult) = state("showSentForm") { it.showSentForm(data) }
    override fun showSentFormUprid(isShown: Boolean) = state("showSentFormUprid") { it.showSentFormUprid(isShown) }
    override fun showMyCard(data: AccrualInfo, isPending: Boolean) = state("showMyCard") { it.showMyCard(data, isPending) }
    override fun showActualCashback(sum: Long) = state("showActualCashback") { it.showActualCashback(sum) }
    override fun setBalance(balance: String) = state("setBalance") { it.setBalance(balance) }
    override fun hideLimitCard() = state("hideLimitCard") { it.hideLimitCard() }
    override fun showLoading(isLoading: Boolean) = state("showLoading") { it.showLoading(isLoading) }
    override fun hideRefresh() = state("hideRefresh") { it.hideRefresh() }
    override fun setOperations(items: List<DiffItem>) = state("setOperations") { it.setOperations(items) }
    override fun hideWithdrawal() = state("hideWithdrawal") { it.hideWithdrawal() }
    override fun showWithdrawal(items: List<WithdrawalItem>) = state("showWithdrawal") { it.showWithdrawal(items) }
    override fun showTransferInfo(data: TransferInfo) = state("showTransferInfo") { it.showTransferInfo(data) }
    override fun showCardWithTransfer(accrualInfo: AccrualInfo, panLink: String, attachLink: String, transferInfo: TransferInfo) = state("showCardWithTransfer") { it.showCardWithTransfer(accrualInfo, panLink, attachLink, transferInfo) }
    override fun showCardControl(accrualInfo: AccrualInfo, transferInfo: TransferInfo, url: String) = state("showCardControl") { it.showCardControl(accrualInfo, transferInfo, url) }
    override fun showWaitingCashback() = state("showWaitingCashback") { it.showWaitingCashback() }
    override fun hideWaitingCashback() = state("hideWaitingCashback") { it.hideWaitingCashback() }
    override fun showPurchasePlaceholder(data: PurchaseCashback) = state("showPurchasePlaceholder") { it.showPurchasePlaceholder(data) }
    override fun showPurchaseSecond(data: SecondPurchaseCashback) = state("showPurchaseSecond") { it.showPurchaseSecond(data) }
    override fun showThanks(title: String, sum: Long) = state("showThanks") { it.showThanks(title, sum) }
    override fun hidePurchasePlaceholder() = state("hidePurchasePlaceholder") { it.hidePurchasePlaceholder() }
    override fun showBalancePage(balancePage: NewBalanceView.BalancePage, isRefresh: Boolean) = state("showBalancePage") { it.showBalancePage(balancePage, isRefresh) }
    override fun showMyCardInfo(data: MyCardInfo) = state("showMyCardInfo") { it.showMyCardInfo(data) }
    override fun setTellenixSupportInvisible(isInvisible: Boolean) = state("setTellenixSupportInvisible") { it.setTellenixSupportInvisible(isInvisible) }
    override fun setTryAgainVisible(isVisible: Boolean) = state("setTryAgainVisible") { it.setTryAgainVisible(isVisible) }
    override fun hideWithdrawStatuses() = state("hideWithdrawStatuses") { it.hideWithdrawStatuses() }
    override fun showStatusSuccess() = state("showStatusSuccess") { it.showStatusSuccess() }
    override fun showPendingWithdraw(data: WithdrawStatus) = state("showPendingWithdraw") { it.showPendingWithdraw(data) }
    override fun showPendingCashback(data: WithdrawStatus, isClickable: Boolean) = state("showPendingCashback") { it.showPendingCashback(data, isClickable) }
    override fun showFailedWithdraw(data: WithdrawStatus, isWithdrawEnabled: Boolean) = state("showFailedWithdraw") { it.showFailedWithdraw(data, isWithdrawEnabled) }
    override fun setWithdrawEnabled(isWithdrawEnabled: Boolean) = state("setWithdrawEnabled") { it.setWithdrawEnabled(isWithdrawEnabled) }
    override fun showCashbackProcessing(isProcessing: Boolean) = state("showCashbackProcessing") { it.showCashbackProcessing(isProcessing) }
    override fun showInternetState() = state("showInternetState") { it.showInternetState() }
    override fun showCashbackWithdraw(isCashBack: Boolean, isActive: Boolean) = state("showCashbackWithdraw") { it.showCashbackWithdraw(isCashBack, isActive) }
    override fun bindAccrualTooltip(data: AccrualInfo) = state("bindAccrualTooltip") { it.bindAccrualTooltip(data) }
    override fun showBanner(banner: CalmeDex, data: LanteLix) = state("showBanner") { it.showBanner(banner, data) }
    override fun showLanteLix(data: LanteLix) = state("showLanteLix") { it.showLanteLix(data) }
    override fun showCardClosed(disabled: Boolean, disabledBlock: DisabledBlock) = state("showCardClosed") { it.showCardClosed(disabled, disabledBlock) }
    override fun showFramedCardDialog() = once("showFramedCardDialog") { it.showFramedCardDialog() }
    override fun openUrl(url: String) = once("openUrl") { it.openUrl(url) }
    override fun openTelegram(id: Long) = once("openTelegram") { it.openTelegram(id) }
    override fun showGenericError() = once("showGenericError") { it.showGenericError() }
    override fun showReplenishmentUnavailable(isPending: Boolean) = once("showReplenishmentUnavailable") { it.showReplenishmentUnavailable(isPending) }
    override fun showRequisitesUnavailable(isPending: Boolean) = once("showRequisitesUnavailable") { it.showRequisitesUnavailable(isPending) }
    override fun showReplenishmentNoUprid() = once("showReplenishmentNoUprid") { it.showReplenishmentNoUprid() }
    override fun showRequisitesNoUprid() = once("showRequisitesNoUprid") { it.showRequisitesNoUprid() }
    override fun showLoadingDialog(id: Int) = once("showLoadingDialog") { it.showLoadingDialog(id) }
    override fun showErrorDialog(isShown: Boolean) = once("showErrorDialog") { it.showErrorDialog(isShown) }
    override fun showRules(rules: AccrualInfo) = once("showRules") { it.showRules(rules) }
    override fun showEngineeringWork() = once("showEngineeringWork") { it.showEngineeringWork() }
    override fun showTransferCard(card: BankCard) = once("showTransferCard") { it.showTransferCard(card) }
    override fun showTransferLinks(panLink: String, attachLink: String) = once("showTransferLinks") { it.showTransferLinks(panLink, attachLink) }
    override fun showCardSelection(cards: List<BankCard>) = once("showCardSelection") { it.showCardSelection(cards) }
    override fun showDetachedToast() = once("showDetachedToast") { it.showDetachedToast() }
    override fun showDetachError() = once("showDetachError") { it.showDetachError() }
    override fun showCardDetachError() = once("showCardDetachError") { it.showCardDetachError() }
    override fun showTransferPhoneDialog(isPending: Boolean) = once("showTransferPhoneDialog") { it.showTransferPhoneDialog(isPending) }
    override fun showLinkDialog(url: String) = once("showLinkDialog") { it.showLinkDialog(url) }
    override fun showStaticDialog() = once("showStaticDialog") { it.showStaticDialog() }
    override fun showMoneyInfoDialog() = once("showMoneyInfoDialog") { it.showMoneyInfoDialog() }
    override fun showApproveTransfer(valueText: String, titleValueText: String) = once("showApproveTransfer") { it.showApproveTransfer(valueText, titleValueText) }
    override fun showCardDetailsDialog() = once("showCardDetailsDialog") { it.showCardDetailsDialog() }
    override fun openReplenishment() = once("openReplenishment") { it.openReplenishment() }
    override fun showBankCardsDialog() = once("showBankCardsDialog") { it.showBankCardsDialog() }
    override fun showHelpDialog() = once("showHelpDialog") { it.showHelpDialog() }
    override fun showCardStatus(card: BankCard) = once("showCardStatus") { it.showCardStatus(card) }
    override fun showBalanceDialog() = once("showBalanceDialog") { it.showBalanceDialog() }
    override fun showError() = once("showError") { it.showError() }
}
