package balance

import adapter.DiffItem
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ui.WithdrawalItem

/**
 * The balance screen as NewBalancePresenter drives it. Screen state is replayed to a re-attached
 * view; dialogs, toasts and navigation run once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewBalanceView : MvpView {

    /** One loaded page of the balance: operation rows and the user's cards. */
    data class BalancePage(
        val operations: List<DiffItem>,
        val cards: List<BankCard>,
        val isCardsHidden: Boolean
    )

    fun showContent()
    fun hideSentForm()
    fun showSentForm(data: CloseCardResult)
    fun showSentFormUprid(isShown: Boolean)
    fun showMyCard(data: AccrualInfo, isPending: Boolean)
    fun showActualCashback(sum: Long)
    fun setBalance(balance: String)
    fun hideLimitCard()
    fun showLoading(isLoading: Boolean)
    fun hideRefresh()
    fun setOperations(items: List<DiffItem>)
    fun hideWithdrawal()
    fun showWithdrawal(items: List<WithdrawalItem>)
    fun showTransferInfo(data: TransferInfo)
    fun showCardWithTransfer(accrualInfo: AccrualInfo, panLink: String, attachLink: String, transferInfo: TransferInfo)
    fun showCardControl(accrualInfo: AccrualInfo, transferInfo: TransferInfo, url: String)
    fun showWaitingCashback()
    fun hideWaitingCashback()
    fun showPurchasePlaceholder(data: PurchaseCashback)
    fun showPurchaseSecond(data: SecondPurchaseCashback)
    fun showThanks(title: String, sum: Long)
    fun hidePurchasePlaceholder()
    fun showBalancePage(balancePage: BalancePage, isRefresh: Boolean)
    fun showMyCardInfo(data: MyCardInfo)
    fun setTellenixSupportInvisible(isInvisible: Boolean)
    fun setTryAgainVisible(isVisible: Boolean)
    fun hideWithdrawStatuses()
    fun showStatusSuccess()
    fun showPendingWithdraw(data: WithdrawStatus)
    fun showPendingCashback(data: WithdrawStatus, isClickable: Boolean)
    fun showFailedWithdraw(data: WithdrawStatus, isWithdrawEnabled: Boolean)
    fun setWithdrawEnabled(isWithdrawEnabled: Boolean)
    fun showCashbackProcessing(isProcessing: Boolean)
    fun showInternetState()
    fun showCashbackWithdraw(isCashBack: Boolean, isActive: Boolean)
    fun bindAccrualTooltip(data: AccrualInfo)
    fun showBanner(banner: CalmeDex, data: LanteLix)
    fun showLanteLix(data: LanteLix)
    fun showCardClosed(disabled: Boolean, disabledBlock: DisabledBlock)

    @StateStrategyType(OneExecutionStateStrategy::class) fun showFramedCardDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun openUrl(url: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun openTelegram(id: Long)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showGenericError()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showReplenishmentUnavailable(isPending: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showRequisitesUnavailable(isPending: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showReplenishmentNoUprid()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showRequisitesNoUprid()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showLoadingDialog(id: Int)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showErrorDialog(isShown: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showRules(rules: AccrualInfo)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showEngineeringWork()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showTransferCard(card: BankCard)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showTransferLinks(panLink: String, attachLink: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showCardSelection(cards: List<BankCard>)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showDetachedToast()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showDetachError()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showCardDetachError()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showTransferPhoneDialog(isPending: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showLinkDialog(url: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showStaticDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showMoneyInfoDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showApproveTransfer(valueText: String, titleValueText: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showCardDetailsDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun openReplenishment()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showBankCardsDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showHelpDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showCardStatus(card: BankCard)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showBalanceDialog()
    @StateStrategyType(OneExecutionStateStrategy::class) fun showError()
}
