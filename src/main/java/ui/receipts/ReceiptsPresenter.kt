/*
 * Shows the queue of scanned QR receipts that have not yet become cheques, and sends the user
 * onward when a receipt is tapped. On first attach it asks the interactor to request receipts that
 * were not received and resets the request queue. After the reset completes, it combines the
 * current sort order with the receipt stream. Each emission drops received cheques, sorts the rest
 * if needed, and updates the list, loading and empty states. setSortType feeds the same combined
 * stream, so changing the sort redraws the last list without a new load.
 */
package ui.receipts

import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AlnoTorScreen
import app.navigation.screens.QrScanResult
import app.navigation.screens.SpecifyPlaceFlowScreen
import app.receipt.qr.ReceiptStatus
import app.receipt.qr.SortOrder
import app.receipt.qr.WQReceipt
import checkscan.chequequeue.ChequeRequestQueueInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Comparator
import java.util.concurrent.TimeUnit

class ReceiptsPresenter(private val flowRouter: ScopeRouter,
                        private val interactor: ChequeRequestQueueInteractor,
                        private val authDisposables: AuthDisposables,
                        private val requestTag: String?
) : BasePresenter<ReceiptsView>() {
    /**
     * Starts with creation order, so combineLatest can emit as soon as the first receipt list
     * arrives.
     */
    private val sortTypeSubject = BehaviorSubject.createDefault(SortOrder.SORT_BY_CREATION)
    /**
     * Sorts ascending by date; compareValues places a null date before any non-null one.
     */
    private class ReceiptDateComparator : Comparator<WQReceipt> {
        override fun compare(o1: WQReceipt, o2: WQReceipt): Int = compareValues(o1.date, o2.date)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setLoading(true)
        interactor.requestNotReceivedReceipts()
        // With no requestTag the reset effectively never times out; with a tag it must finish
        // within 3 seconds, or a TimeoutException reaches onError and the error state is shown.
        val timeout = if (requestTag == null) Long.MAX_VALUE else 3
        val clearQueueCompletable = interactor.resetRequests().timeout(timeout, TimeUnit.SECONDS)
        val unrecognizedReceiptsList: Observable<List<WQReceipt>> = interactor.observeWqReceipts()
            .distinctUntilChanged(::compareReceipts).toObservable()
        // andThen subscribes to the sort and receipt streams only after the queue reset completes,
        // and combineLatest waits until both have emitted once.
        val queueObservable = clearQueueCompletable.andThen(Observable.combineLatest(sortTypeSubject, unrecognizedReceiptsList, { type: SortOrder, receipts: List<WQReceipt> -> type to receipts }))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            queueObservable.subscribeBy(
                onError = {
                    viewState.setLoading(false)
                    viewState.showError()
                },
                onNext = { (type, fullUnrecognizedReceiptsList) ->
                    viewState.setLoading(false)
                    val unrecognizedReceiptsList = fullUnrecognizedReceiptsList.filterNot {
                        // Filtering happens after the distinct check, so a list that differs only
                        // in received cheques can still produce an identical redraw. The empty
                        // state reflects the filtered list.
                        it.status == ReceiptStatus.CHEQUE_RECEIVED
                    }
                    if (type == SortOrder.SORT_BY_DATE) viewState.showReceipts(unrecognizedReceiptsList.sortedWith(ReceiptDateComparator()))
                    else viewState.showReceipts(unrecognizedReceiptsList)
                    viewState.showEmptyState(unrecognizedReceiptsList.isEmpty())
                }
            ).apply { disposeOnDestroy("synchroniseQueue") }
        )
    }

    /**
     * True only for lists of equal length with matching id and status at each index; [a WAITING]
     * against [a INVALID] returns false, so the new list is emitted.
     */
    private fun compareReceipts(first: List<WQReceipt>, second: List<WQReceipt>): Boolean {
        return (first.size == second.size) && first.mapIndexed { index, receipt ->
            (receipt.id == second[index].id) &&
                    (receipt.status == second[index].status)
        }.all { it }
    }

    fun onReceiptClick(receipt: WQReceipt) {
        when (receipt.status) {
            ReceiptStatus.FNS_NOT_RESPONDING, ReceiptStatus.WAITING -> flowRouter.replaceCurrentScreen(SpecifyPlaceFlowScreen(QrScanResult.FnsNotResponding, receipt.qrCode, receipt.id))
            // A received cheque with no receivedChequeId leads nowhere; otherwise the cheque
            // screen starts a new root chain instead of replacing the current screen.
            ReceiptStatus.CHEQUE_RECEIVED -> receipt.receivedChequeId?.let { flowRouter.newRootChain(AlnoTorScreen(it.toInt())) }
            ReceiptStatus.ALREADY_SCANNED -> flowRouter.replaceCurrentScreen(SpecifyPlaceFlowScreen(QrScanResult.AlreadyScanned, receipt.qrCode, receipt.id))
            ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED -> flowRouter.replaceCurrentScreen(SpecifyPlaceFlowScreen(QrScanResult.FensaLio, receipt.qrCode, receipt.id))
            ReceiptStatus.INVALID -> flowRouter.replaceCurrentScreen(SpecifyPlaceFlowScreen(QrScanResult.INVALID, receipt.qrCode, receipt.id))
            ReceiptStatus.NOT_CORRECT_FORMAT -> {
                flowRouter.replaceCurrentScreen(SpecifyPlaceFlowScreen(QrScanResult.NotCorrectFormat, receipt.qrCode, receipt.id))
            }
        }
    }

    fun setSortType(type: SortOrder) {
        sortTypeSubject.onNext(type)
    }

    fun navigateBack() {
        flowRouter.finishChain()
    }

    /**
     * Only tells the view to show success; it does not subscribe to the queue again.
     */
    fun retryLoad() = viewState?.showSuccess()
}
