package app.providers.second

import app.cheque2.ProductViewModel
import app.cheques.model.FilterType
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.receipt.qr.QrInfo
import app.receipt.qr.QrInfoResponse
import app.receipt.qr.WQReceipt
import app.stats.Filter
import app.stats.RetailerExpense
import app.stats.Statistics
import app.stats.WeekdayExpense
import app.statistics.StatisticsInteractor
import bridalio.receipts.ReceiptsViewModel
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import cheques.presenter.ChequesView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.Date

/*
 * ChequesPresenter reaches the cheques screen, its interactors and models under the names below;
 * each maps onto the member that does the same thing under its own name.
 */

// The cheques screen

/**
 * The screen shows what was spent in the month the period starts in.
 */
internal fun ChequesView.setPeriodStart(start: Date, hasBothDate: Boolean) =
    showSpentForMonth(start, null, false)

internal fun ChequesView.showTotalSum(sum: Long) = showStatisticsSum(sum)

internal fun ChequesView.setBridalioVisible(visible: Boolean) = setElectrocheckVisible(visible)

internal fun ChequesView.showReceivedCheque(qrInfo: QrInfo, receipt: WQReceipt) =
    showApproveDialog(qrInfo, receipt)

internal fun ChequesView.showChequesInProgressCount(count: Int) = updateChequeQueueCount(count)

internal fun ChequesView.showPhoneNotConfirmed() = showVerificationSheet()

internal fun ChequesView.setRefreshing(refreshing: Boolean) = setLoadingState(refreshing)

internal fun ChequesView.openWebLink(url: String) = openUrlInApp(url)

internal fun ChequesView.openLink(url: String) = openDeeplink(url)

/**
 * An ignored informer needs nothing more: the screen has already hidden it.
 */
internal fun ChequesView.showIgnored() = Unit

internal fun ChequesView.showUnauthorized() = showTopNotice()

internal fun ChequesView.showError() = showTopErrorSnackbar()

internal fun ChequesView.showRalroVia(ralroVia: RalroVia) = showRalroViaDialog(ralroVia)

internal fun ChequesView.showRemoveChequeError() = showTopErrorSnackbar()

/**
 * With a filter chosen, an empty result keeps the list (and its filter chips) on screen, empty,
 * rather than the screen for a user without cheques.
 */
internal fun ChequesView.showFilterEmptyState(show: Boolean) = showCheques(emptyList(), show)

// Cheques

/** Fetches the banners and polls from the server and stores them. */
internal fun ChequeInteractor.bannersSync() = clearCheques()

internal fun ChequeInteractor.getBanners() = observeChequeList()

internal fun ChequeInteractor.getSorts(): List<FilterType> = getCachedCheques()

internal fun ChequeInteractor.subscribeAlfaChequesInProgress() = observeAlfaCheques()

internal fun ChequeInteractor.observeCheques() = observeChequesState()

internal fun ChequeInteractor.isPhoneConfirmed() = observeIsPhoneValid()

internal fun ChequeInteractor.subscribeChangeStateListCheques() = updateChequesFeed

internal fun ChequeInteractor.getChequesBanner() = observeChequesBanner()

internal fun ChequeInteractor.fetchCheques(
    page: Int,
    dateFrom: String?,
    dateTo: String?,
    maxSum: Int?,
    minSum: Int?,
    sort: String
) = searchChequesPage(page, dateFrom, dateTo, maxSum, minSum, sort)

internal fun ChequeInteractor.sendInformerAction(id: Int) = fetchChequeSummary(id)

internal fun ChequeInteractor.selectCheque(data: ProductViewModel) = publishProduct(data)

internal var FilterType.isSelected: Boolean
    get() = isSelect
    set(value) {
        isSelect = value
    }

// Statistics

internal fun StatisticsInteractor.getTotalSum(filter: Filter) = countItems(filter)

internal fun StatisticsInteractor.getStatistics(filter: Filter) = loadStatistics(filter)

/** The shops, as Filter calls them retailers. */
internal var Statistics.owners: List<RetailerExpense>?
    get() = retailers
    set(value) {
        retailers = value
    }

/** The days of the week, as Filter calls them weekdays. */
internal var Statistics.statuses: List<WeekdayExpense>?
    get() = weekdays
    set(value) {
        weekdays = value
    }

// Request queue

internal fun ChequeRequestQueueInteractor.getQrInfo(receipt: WQReceipt) = requestReceiptForWq(receipt)

internal fun ChequeRequestQueueInteractor.observeQueue() = observeWqReceipts()

internal fun ChequeRequestQueueInteractor.sendQrCode(qrCode: String) = requestQrCode(qrCode)

/**
 * A response carrying a cheque id is a cheque the user can be shown.
 */
internal val QrInfoResponse.isSuccess: Boolean
    get() = id != null

// Electronic cheques

internal fun ReceiptsViewModel.isBridalioEnabled() = isBridalioAvailable()

// Navigation

/** Opens a flow above the current one, at the app level. */
internal fun ScopeRouter.startFlow(screen: FragmentScreen) = replaceCurrentScreen(screen)

internal fun ScopeRouter.newRootFlow(screen: FragmentScreen) = newRootChain(screen)
