package com.melrenia.checkscan.presentation.chequeRequestQueue.presenter

import app.cheque3.ChequeQrParser
import app.receipt.qr.ReceiptStatus
import cheque2.Cheque
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueView
import com.melrenia.checkscan.repositories.impl.queue.ChequeRequestQueueDAO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.WeakHashMap
import logging.logThrowable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Presenter of the cheque request queue screen. The queue is the app's stored cheque requests
 * (ChequeRequestQueueDAO); requests are sent, sent again and deleted through the app's
 * ChequeRequestQueueInteractor, and the screen follows the stored queue as it changes.
 */
class ChequeRequestQueuePresenter(
    private val view: ChequeRequestQueueView
) : MvpPresenter(), KoinComponent {

    private val interactor: ChequeRequestQueueInteractor by inject()
    private val queue = ChequeRequestQueueDAO()
    private val disposables = CompositeDisposable()

    /**
     * The QR text of each request read from the queue (the stored rows are keyed by it; a request
     * has no QR text of its own). Requests compare by identity, and a request no longer used drops
     * out.
     */
    private val qrCodes: MutableMap<ChequeRequest, String> = Collections.synchronizedMap(WeakHashMap())

    /**
     * Shows the stored requests and then follows every change of the queue, until the screen goes
     * away. A failed read shows the loading error.
     */
    fun loadRequests() {
        view.showProgress()
        disposables.add(
            queue.observeEntities()
                .map { rows -> rows.map { row -> queue.toChequeRequest(row).also { remember(it, row.qrCode) } } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requests ->
                    view.hideProgress()
                    showChanges(requests)
                }, { error ->
                    error.logThrowable("ChequeRequestQueue: loading failed")
                    view.hideProgress()
                    view.showLoadingError()
                })
        )
    }

    /**
     * Puts the scanned or typed cheque's QR request in the queue and sends it; the queue then
     * shows it waiting and later with the answer's status.
     */
    fun addRequest(cheque: Cheque) {
        val qrCode = cheque.qrCode ?: return
        subscribe(Completable.defer {
            interactor.requestReceiptByQr(ChequeQrParser.parse2(qrCode).toChequeInfo())
        })
    }

    /**
     * Opened from the menu rather than with a new QR code: the queue is fetched from the server and
     * every request without a cheque yet is sent again.
     */
    fun onOpenedWithoutQr() {
        // The interactor keeps this work itself, so it goes on after the screen is closed.
        interactor.requestNotReceivedReceipts()
    }

    /** Deletes the request from the queue, on the server and here, then from the list. */
    fun deleteRequest(request: ChequeRequest, inTabPosition: Int) {
        val qrCode = qrCodeOf(request) ?: return
        subscribe(interactor.requestQrCode(qrCode)) {
            removeShown(request, inTabPosition)
        }
    }

    /**
     * Sends a request again when the tax service did not respond to it (the row's "retry"); the
     * queue then shows it waiting and later with the new answer. Other statuses have nothing to
     * send.
     */
    fun performRequestAction(request: ChequeRequest, inTabPosition: Int) {
        val qrCode = qrCodeOf(request) ?: return
        if (request.status == ReceiptStatus.FNS_NOT_RESPONDING) {
            subscribe(interactor.requestReceiptAgain(qrCode, ReceiptStatus.WAITING.name, request.id))
        }
    }

    /**
     * The cheque of the request with this id was completed in the cheque editor, so the request
     * leaves the queue.
     */
    fun onRequestCompleted(requestId: Int) {
        val shown = view.getRequests() ?: return
        val index = shown.indexOfFirst { it.id == requestId }
        if (index < 0) return
        deleteRequest(shown[index], index)
    }

    /**
     * The first list is shown whole, and so is a list with a request not shown yet; otherwise the
     * shown rows follow the queue: gone requests are removed and those whose status or cheque
     * changed are updated in place.
     */
    internal fun showChanges(requests: List<ChequeRequest>) {
        val shown = view.getRequests()
        if (shown == null || requests.any { request -> shown.none { qrCodeOf(it) == qrCodeOf(request) } }) {
            view.showRequests(requests)
            return
        }
        shown.filter { old -> requests.none { qrCodeOf(it) == qrCodeOf(old) } }
            .forEach { gone -> removeShown(gone, view.getRequests()?.indexOf(gone) ?: -1) }
        requests.forEach { request ->
            val current = view.getRequests() ?: return
            val index = current.indexOfFirst { qrCodeOf(it) == qrCodeOf(request) }
            val old = current.getOrNull(index) ?: return@forEach
            if (old.status != request.status || old.cheque != request.cheque) {
                view.updateRequest(request, index)
            }
        }
    }

    /** The QR text of a request that this presenter read from the queue; null for any other. */
    fun qrCodeOf(request: ChequeRequest): String? = qrCodes[request]

    internal fun remember(request: ChequeRequest, qrCode: String) {
        qrCodes[request] = qrCode
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /** Removes the request from the list when it is still shown. */
    private fun removeShown(request: ChequeRequest, inTabPosition: Int) {
        if (view.getRequests()?.contains(request) == true) {
            view.removeRequest(request, inTabPosition)
        }
    }

    private fun subscribe(action: Completable, onDone: () -> Unit = {}) {
        disposables.add(
            action.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDone() }, { error ->
                    error.logThrowable("ChequeRequestQueue: request failed")
                    view.showLoadingError()
                })
        )
    }
}
