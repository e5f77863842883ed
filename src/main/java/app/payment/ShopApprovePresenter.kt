/*
 * Approves a selected shop by sending its id as the suggestionId of a HintRequest to
 * createReceiptFromHint, keyed by chequeId. On first attach, isCheckout decides whether the
 * address and the approve button are shown. Approval starts disabled until setProgressVisible
 * enables it. The request runs on the IO scheduler with its result on the main thread; success
 * finishes the view, and failure calls applyWindowStyle.
 */
package app.payment

import checkscan.chequequeue.ChequeRequestQueueInteractor
import app.flow3.BasePresenter
import app.presenter.shops.OfflineShopView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import lorvetia.HintRequest

class ShopApprovePresenter(private val interactor: ChequeRequestQueueInteractor,
                           private val isCheckout: Boolean,
                           private val chequeId: Int)
    : BasePresenter<OfflineShopView>() {

    fun setProgressVisible(approveVisible: Boolean) {
        view?.setApproveEnabled(approveVisible)
    }

    fun onApprove(shopId: Int) {
        // The wait screen is hidden in both callbacks, so it does not stay up after an error.
        view?.showWaitScreen(true)
        val applyReceiptFromHintDisposable = interactor.createReceiptFromHint(
                chequeId,
                HintRequest(
                    suggestionId = shopId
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

    fun close() {
        view?.openShopUrl()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        view?.showAddress(isCheckout)
        view?.showApproveButton(isCheckout)
        view?.setApproveEnabled(false)
    }
}
