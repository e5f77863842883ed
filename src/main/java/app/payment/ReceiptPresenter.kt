/*
 * Creates a receipt from a chosen suggestion by sending its suggestionId with the constructor's
 * shopId. A wait screen shows while the call runs on the IO scheduler and is hidden on the main
 * thread when the call ends. On success the view finishes; on failure applyWindowStyle is called
 * instead. The subscription is disposed with the presenter.
 */
package app.payment

import checkscan.chequequeue.ChequeRequestQueueInteractor
import app.flow3.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.presenter.shops.OnlineShopView as ReceiptView
import lorvetia.HintRequest
import lorvetia.SuggestionShop

class ReceiptPresenter(
    private val interactor: ChequeRequestQueueInteractor,
    private val shopId: Int
) : BasePresenter<ReceiptView>() {


    fun createReceipt(shop: SuggestionShop) {
        view?.showWaitScreen(true)
        val applyReceiptFromHintDisposable = interactor.createReceiptFromHint(
            shopId, HintRequest(
                suggestionId = shop.suggestionId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showWaitScreen(false)
                view?.finish()
            }) {
                view?.showWaitScreen(false)

                view?.applyWindowStyle()
            }

        applyReceiptFromHintDisposable.disposeOnDestroy()
    }

    fun setProgressVisible(approveVisible: Boolean) {
        view?.setApproveEnabled(approveVisible)
    }

    fun close() {
        view?.openShopUrl()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The approve control starts disabled; setProgressVisible is what enables it here.
        view?.setApproveEnabled(false)
    }
}
