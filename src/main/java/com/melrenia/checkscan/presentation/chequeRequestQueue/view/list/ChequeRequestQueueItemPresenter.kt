package com.melrenia.checkscan.presentation.chequeRequestQueue.view.list

import android.graphics.Bitmap
import app.receipt.qr.ReceiptStatus
import checkscan.widget.QrCodeGenerator
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.presentation.chequeRequestQueue.presenter.ChequeRequestQueuePresenter
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter of one queue row. It draws the request's QR code into the row and hands the row's
 * clicks to the screen: the close button asks to delete the request, the action button does what
 * the request's status offers.
 */
class ChequeRequestQueueItemPresenter(private val activity: ChequeRequestQueueActivity) {

    private var view: ChequeRequestQueueItemView? = null
    private var entity: ChequeRequest? = null
    private var qrDisposable: Disposable? = null

    /**
     * Holds the row's request. A received cheque means the main screen's list changed, so the
     * queue screen refreshes it on the way back. The QR image is made off the main thread from the
     * QR text that the queue's presenter read with the request; one still being made for the
     * request bound before is dropped.
     */
    fun onBind(view: ChequeRequestQueueItemView, entity: ChequeRequest) {
        this.view = view
        this.entity = entity
        if (entity.status == ReceiptStatus.CHEQUE_RECEIVED) {
            activity.setRefreshOnBack(true)
        }
        qrDisposable?.dispose()
        val qrCode = (activity.getPresenter() as ChequeRequestQueuePresenter?)?.qrCodeOf(entity) ?: return
        qrDisposable = Maybe.fromCallable<Bitmap> { QrCodeGenerator.createBitmap(qrCode, QR_IMAGE_SIZE) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap -> this.view?.showQrImage(bitmap) }, {})
    }

    fun onRemoveClick(position: Int) {
        entity?.let { activity.confirmDelete(it, position) }
    }

    /**
     * A cheque whose shop was not recognised opens the cheque editor to put its place; a received
     * cheque is reported saved; an already scanned one leads to the user's cheques; any other
     * status goes to the queue presenter (which sends again a request the tax service did not answer).
     */
    fun onActionClick(position: Int) {
        val request = entity ?: return
        when (request.status) {
            ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED -> activity.openEditCheque(request, position)
            ReceiptStatus.CHEQUE_RECEIVED -> activity.showSavedToast()
            ReceiptStatus.ALREADY_SCANNED -> activity.openMainScreen()
            else -> activity.performRequestAction(request, position)
        }
    }

    /** Drops the QR image in progress and the row; called when the list goes away. */
    fun release() {
        qrDisposable?.dispose()
        qrDisposable = null
        view = null
    }

    private companion object {
        /** Side of the QR image in pixels. */
        const val QR_IMAGE_SIZE = 300
    }
}
