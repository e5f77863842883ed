/*
 * Confirms the shop for a cheque by requesting its hints with confirmShop set. On success it hides
 * the loading state, queues a request for this presenter's QR code, runs the refresh callback and
 * dismisses the view. The hint request is disposed with the presenter. The QR queue request is
 * added to authDisposables instead, so its lifetime follows that container.
 */
package app.cheques.qr

import app.lanvedex.LanveDexView
import app.flow3.BasePresenter
import cheques.model.ChequeInteractor
import checkscan.chequequeue.ChequeRequestQueueInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import lorvetia.HintRequest

class QrChequePresenter(
    private val chequesInteractor: ChequeInteractor,
    private val chequesQueueInteractor: ChequeRequestQueueInteractor,
    private val authDisposables: CompositeDisposable,
    private val qrCode: String,
    private val refresh: () -> Unit,
) : BasePresenter<LanveDexView>() {

    fun confirmShop(recId: Int) {
        viewState?.showLoading(isLoading = true)
        chequesInteractor.fetchChequeHints(chequeId = recId, hintRequest = HintRequest(confirmShop = true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState?.showLoading(isLoading = false)
                    // This request is not tied to the presenter's disposal, so onDismiss on the
                    // next line does not cancel it.
                    subscribeToQrCheque(qrCode)
                    refresh()
                    viewState?.onDismiss()
                },
                {
                    // On failure only the loading state is cleared: the view stays open, and no
                    // refresh or QR request happens.
                    viewState?.showLoading(isLoading = false)
                }
            )
            .also { it.disposeOnDestroy() }
    }

    private fun subscribeToQrCheque(qrCode: String) {
        chequesQueueInteractor.requestQrCode(qrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .also {authDisposables.add(it)}
    }
}
