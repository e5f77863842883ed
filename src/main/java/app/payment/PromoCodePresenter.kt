/*
 * Collects one code and, on approval, sends it as the name of a HintRequest through
 * createReceiptFromHint for the shop. setCode validates and stores the code, and onApprove does
 * nothing until a non-blank code is stored. The request runs on the IO scheduler, its result
 * arrives on the main thread, and the subscription is disposed with the presenter. The private
 * extensions at the end map the names the presenter calls onto the view's own methods.
 */
package app.payment

import checkscan.chequequeue.ChequeRequestQueueInteractor
import app.flow3.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.presenter.shops.InnNotDetectedView as PromoCodeView
import lorvetia.HintRequest

class PromoCodePresenter(
        private val interactor: ChequeRequestQueueInteractor,
        private val shopId: Int)
    : BasePresenter<PromoCodeView>() {

    private var code: String? = null

    fun onApprove() {
        val code = this.code ?: return

        view?.showWaitIndicator(true)

        val chequeQueueDisposable = interactor.createReceiptFromHint(
                shopId,
                HintRequest(
                    name = code
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showWaitIndicator(false)

                view?.finish()

                view?.onDismiss()
            }) {
                view?.showWaitIndicator(false)

                view?.applyWindowStyle()
            }

        chequeQueueDisposable.disposeOnDestroy()
    }

    fun setCode(code: String?) {
        // Reset first, so a blank entry after a valid one leaves onApprove with nothing to send.
        this.code = null

        if (code.isNullOrBlank()) {
            view?.setNameError(true)
            view?.setApproveEnabled(false)
            return
        } else {
            this.code = code
            view?.setApproveEnabled(true)
            view?.setNameError(false)
        }
    }

    fun close() {
        view?.openShopUrl()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        view?.setApproveEnabled(false)
    }
}

private fun PromoCodeView.setNameError(show: Boolean) = showNameError(show)

private fun PromoCodeView.openShopUrl() = openShopSite()
