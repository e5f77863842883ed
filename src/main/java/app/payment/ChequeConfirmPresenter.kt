/*
 * Validates an owner name and phone and, once both are accepted, submits them as a HintRequest for
 * the shop. setPaymentDetails must run first, because onConfirm returns early while either value
 * is null. isCheque picks the backend call; the request runs on the IO scheduler, its result
 * arrives on the main thread, and the subscription is disposed with the presenter. Success calls
 * finishSpec and dismisses the view; failure calls applyWindowStyle.
 */
package app.payment

import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import app.flow3.BasePresenter
import app.presenter.shops.ShopSpecifyView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import lorvetia.HintRequest

class ChequeConfirmPresenter(
        private val interactor: ChequeRequestQueueInteractor,
        private val chequeInteractor: ChequeInteractor,
        private val shopId: Int,
        private val isCheque: Boolean,
        private val finishSpec: () -> Unit)
    : BasePresenter<ShopSpecifyView>() {

    /**
     * Both fields are reset on every setPaymentDetails call, so they are non-null only after the
     * latest input passed validation.
     */
    private var ownerName: String? = null
    private var ownerPhone: String? = null

    fun onConfirm() {
        // With a blank phone, ownerPhone stays null and nothing is sent.
        if (ownerName == null || ownerPhone == null) return

        view?.setApprovingLoading(true)

        // Outside the cheque flow the receipt is created from the hint directly
        if (!isCheque) {
            val confirmOrLoadDisposable = interactor.createReceiptFromHint(
                    shopId,
                    HintRequest(
                        phone = ownerPhone,
                        name = ownerName
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setApprovingLoading(false)

                    finishSpec()

                    view?.onDismiss()
                }) {
                    view?.setApprovingLoading(false)

                    view?.applyWindowStyle()
                }

            confirmOrLoadDisposable.disposeOnDestroy()
            return
        }
        val confirmOrLoadDisposable = chequeInteractor.fetchChequeHints(
                shopId,
                HintRequest(
                    clearHints = false,
                    phone = ownerPhone,
                    name = ownerName
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setApprovingLoading(false)

                finishSpec()

                view?.onDismiss()
            }) {
                view?.setApprovingLoading(false)

                view?.applyWindowStyle()
            }

        confirmOrLoadDisposable.disposeOnDestroy()
    }

    fun setPaymentDetails(ownerName: String?, ownerPhone: String?) {
        // Clearing first means a failed check cannot leave an earlier valid value behind for
        // onConfirm to send.
        this.ownerName = null
        this.ownerPhone = null

        if (ownerName.isNullOrBlank()) {
            view?.setApproveEnabled(false)
            view?.setNameError(true)
            // Returning here skips the phone check, so a blank name with a blank phone shows only
            // the name error.
            return
        } else {
            this.ownerName = ownerName
            view?.setNameError(false)
        }

        if (ownerPhone.isNullOrBlank()) {
            view?.setApproveEnabled(false)
            view?.setUrlError(true)
            return
        } else {
            this.ownerPhone = ownerPhone
            view?.setUrlError(false)
        }

        view?.setUrlError(false)
        view?.setNameError(false)
        view?.setApproveEnabled(true)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Approval starts disabled until setPaymentDetails accepts both fields.
        view?.setApproveEnabled(false)
    }
}
