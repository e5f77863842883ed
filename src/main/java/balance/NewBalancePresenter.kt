package balance

import app.balance.BalanceInteractor
import app.cashback4.CashBackInteractor
import app.block.WithdrawalCardInfoViewModel
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter
import app.navigation.screens.OperationsScreen
import app.navigation.screens.ShellFragmentScreen
import app.profile3.UserProfile2
import app.transfer4.TransferCardResult
import app.transfer4.TransferPhoneResult
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.usecases.cashback.GetBalanceUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import resource.Resource
import ui.WithdrawalItem

/**
 * Presenter of the balance screen (NewBalanceFragment). It loads the balance through
 * GetBalanceUseCase, the withdrawal ways and the support link through BalanceInteractor, and
 * turns the screen's clicks and the transfer dialogs' results into view commands.
 *
 * [cardId], [claim] (a claim on the card is pending), [needCardControl] and [launchType] are the
 * screen's navigation arguments; [isBillingAvailable] says whether the card can be topped up
 * (Qualifiers.billingInfo). Cashback updates of the user's card reload the balance.
 */
class NewBalancePresenter(
    private val router: ScopeRouter,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val cashBackInteractor: CashBackInteractor,
    private val userProfile: UserProfile2,
    private val cardId: Long,
    private val resourceProvider: ResourceProvider,
    private val claim: Boolean,
    private val needCardControl: Boolean,
    private val isBillingAvailable: Boolean,
    private val launchType: String
) : MvpPresenter<NewBalanceView>() {

    private val disposables = CompositeDisposable()
    private val updateDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var isOnline = true
    private var isLoading = false
    private var lastVisibleOperationPosition = -1
    private var withdrawalJob: Job? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        load(isRefresh = false)
        updateDisposables.add(
            cashBackInteractor.getCashbackUpdates()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onRefresh() }, { })
        )
    }

    /** The fragment reports connectivity before any load; an offline screen shows its placeholder. */
    fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    fun setLastVisibleOperationPosition(position: Int) {
        lastVisibleOperationPosition = position
    }

    fun reload() {
        viewState.setTryAgainVisible(false)
        load(isRefresh = false)
    }

    fun onRefresh() {
        load(isRefresh = true)
    }

    private fun load(isRefresh: Boolean) {
        viewState.showInternetState()
        if (!isOnline) {
            viewState.hideRefresh()
            return
        }
        // A load already running is not started twice; a refresh just ends its spinner.
        if (isLoading) {
            viewState.hideRefresh()
            return
        }
        isLoading = true
        if (!isRefresh) viewState.showLoading(true)
        disposables.add(
            getBalanceUseCase.getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoading = false
                    viewState.showLoading(false)
                    viewState.hideRefresh()
                }
                .subscribe({ balance ->
                    viewState.showContent()
                    viewState.setTryAgainVisible(false)
                    showBalance(balance)
                }, {
                    viewState.setTryAgainVisible(true)
                    viewState.showError()
                })
        )
        loadAccrualInfo(force = isRefresh)
        loadWithdrawal()
    }

    /** [balance] is in hundredths, shown in whole roubles like the rest of the screen. */
    private fun showBalance(balance: Long) {
        viewState.setBalance(resourceProvider.getFormattedString(R.string.item_card_balance, balance / 100))
        if (userProfile.hasLinkedCard()) {
            viewState.showMyCardInfo(
                MyCardInfo(
                    lastNumber = userProfile.getBankCard().takeLast(4),
                    balance = (balance / 100).toString()
                )
            )
            viewState.showActualCashback(balance)
            viewState.showCashbackWithdraw(isCashBack = balance > 0, isActive = !claim)
        }
    }

    /** The accrual rules come with the balance blocks of BalanceInteractor. */
    private fun loadAccrualInfo(force: Boolean) {
        scope.launch {
            runCatching { balanceInteractor.fetchBalanceBlocks(force) }
            balanceInteractor.onAccrual { accrual ->
                val info = AccrualInfo(title = accrual.title, description = accrual.rules)
                viewState.bindAccrualTooltip(info)
                if (userProfile.hasLinkedCard()) viewState.showMyCard(info, isPending = claim)
            }
        }
    }

    private fun loadWithdrawal() {
        withdrawalJob?.cancel()
        withdrawalJob = balanceInteractor.observeWithdrawalCards()
            .onEach { resource ->
                when (resource) {
                    is Resource.ResourceSuccess -> {
                        if (resource.data.isEmpty()) {
                            viewState.hideWithdrawal()
                        } else {
                            viewState.showWithdrawal(resource.data.map { it.toWithdrawalItem() })
                        }
                    }
                    is Resource.Failure -> viewState.hideWithdrawal()
                    Resource.Loading -> Unit
                }
            }
            .launchIn(scope)
    }

    private fun WithdrawalCardInfoViewModel.toWithdrawalItem() =
        WithdrawalItem(id = id, logoUrl = logoUrl, title = title, description = description)

    fun onBackClick() {
        router.exit()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onAllOperationsClick() {
        router.navigateTo(OperationsScreen(0))
    }

    fun onSupportChatClick() {
        balanceInteractor.supportLinkFlow()
            .onEach {
                when (it) {
                    Resource.Loading -> viewState.showLoading(true)
                    is Resource.Failure -> {
                        viewState.showLoading(false)
                        viewState.showGenericError()
                    }
                    is Resource.ResourceSuccess -> {
                        viewState.showLoading(false)
                        viewState.openUrl(it.data)
                    }
                }
            }
            .launchIn(scope)
    }

    fun onAboutAccrualClick(accrualInfo: AccrualInfo) {
        viewState.showRules(accrualInfo)
    }

    /** Top-up opens the replenishment page only where billing is available. */
    fun onTopUpClick() {
        if (isBillingAvailable) {
            viewState.openReplenishment()
        } else {
            viewState.showReplenishmentUnavailable(claim)
        }
    }

    fun onRequisitesClick() {
        if (isBillingAvailable) {
            viewState.showCardDetailsDialog()
        } else {
            viewState.showRequisitesUnavailable(claim)
        }
    }

    fun onStatusPendingClick() {
        viewState.showStaticDialog()
    }

    /** Opens the identification (UPRID) form. */
    fun onFillUpridClick() {
        router.navigateTo(ShellFragmentScreen)
    }

    fun onUpridSentFormClose() {
        viewState.hideSentForm()
    }

    fun onCloseCardResult(result: CloseCardResult) {
        viewState.showSentForm(result)
    }

    fun onCloseCardFormClose() {
        viewState.hideSentForm()
        load(isRefresh = false)
    }

    fun onWithdrawActualCashbackClick() {
        viewState.showTransferPhoneDialog(claim)
    }

    fun onTransferActionClick() {
        viewState.showTransferPhoneDialog(claim)
    }

    fun onApprovedTransferClick(panLink: String, attachLink: String) {
        viewState.showTransferLinks(panLink, attachLink)
    }

    fun onControlCardActionClick(url: String) {
        viewState.openUrl(url)
    }

    fun onBankCardsClick() {
        viewState.showCardSelection(listOf(BankCard(cardId, userProfile.getBankCard())))
    }

    fun onUserCardClick(card: BankCard) {
        viewState.showCardStatus(card)
    }

    /** The card status dialog hands back the card to transfer the balance to. */
    fun onCardStatusResult(card: BankCard) {
        viewState.showTransferCard(card)
    }

    fun onCardSelected(card: BankCard) {
        viewState.showTransferCard(card)
    }

    /** A card transfer that went through is confirmed and the balance reloaded. */
    fun onTransferCardResult(result: TransferCardResult) {
        when (result.status) {
            TransferCardResult.TransferCardStatus.Success -> {
                viewState.showApproveTransfer(result.valueText, result.titleValueText)
                load(isRefresh = true)
            }
            TransferCardResult.TransferCardStatus.Fail -> viewState.showErrorDialog(true)
        }
    }

    fun onTransferPhoneResult(result: TransferPhoneResult) {
        when (result.status) {
            TransferPhoneResult.TransferPhoneStatus.Success -> load(isRefresh = true)
            TransferPhoneResult.TransferPhoneStatus.Fail -> viewState.showErrorDialog(true)
        }
    }

    fun onRetryWithdrawClick(withdrawId: Long) {
        viewState.setWithdrawEnabled(false)
        viewState.showTransferPhoneDialog(claim)
    }

    fun onPendingCashbackClick() {
        viewState.showMoneyInfoDialog()
    }

    fun onBannerClick() {
        viewState.showStaticDialog()
    }

    fun onBannerLinkClick(link: String) {
        viewState.openUrl(link)
    }

    fun onIssueCardClick() {
        viewState.showBankCardsDialog()
    }

    fun onCardInfoClick() {
        viewState.showCardDetailsDialog()
    }

    fun onWaitingCashbackClose() {
        viewState.hideWaitingCashback()
    }

    fun onPurchaseTopActionClick(purchaseId: Long) {
        viewState.hidePurchasePlaceholder()
    }

    fun onPurchaseLeftActionClick(purchaseId: Long) {
        viewState.hidePurchasePlaceholder()
    }

    fun onPurchaseRightActionClick(purchaseId: Long) {
        viewState.hidePurchasePlaceholder()
    }

    fun onSecondPurchaseLeftClick(purchaseId: Long) {
        viewState.hidePurchasePlaceholder()
    }

    fun onSecondPurchaseRightClick(purchaseId: Long) {
        viewState.hidePurchasePlaceholder()
    }

    fun onThanksActionClick() {
        viewState.hidePurchasePlaceholder()
    }

    fun showFullScreenThanksDialog() {
        viewState.showBalanceDialog()
    }

    /** Stops every running load; the fragment calls it when it is destroyed for good. */
    fun release() {
        disposables.clear()
        updateDisposables.clear()
        scope.cancel()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
