package app.cheques.qr

import app.lanvedex.LanveDexView
import app.flow3.BasePresenter
import cheques.model.ChequeInteractor
import checkscan.chequequeue.ChequeRequestQueueInteractor
import lorvetia.HintRequest

class QrChequePresenter(
    private val chequesInteractor: ChequeInteractor,
    private val chequesQueueInteractor: ChequeRequestQueueInteractor,
    private val authDisposables: Ll.b_2,
    private val qrCode: String,
    private val refresh: () -> Unit,
) : BasePresenter<LanveDexView>() {

    fun confirmShop(recId: Int) {
        viewState?.showLoading(isLoading = true)
        // Confirms the shop for this receipt; only on success is the QR code queued, the list
        // refreshed and the dialog dismissed.
        chequesInteractor.fetchChequeHints(recId = recId, request = HintRequest(confirmShop = true))
            .O(hm.a_2.c())
            .G(Kl.a_2.a())
            .M(
                {
                    viewState?.showLoading(isLoading = false)
                    subscribeToQrCheque(qrCode)
                    refresh()
                    viewState?.onDismiss()
                },
                {}
            )
            .also { disposeOnDestroy(it) }
    }

    private fun subscribeToQrCheque(qrCode: String) {
        chequesQueueInteractor.requestQrCode(qrCode)
            .K(hm.a_2.c())
            .B(Kl.a_2.a())
            .G()
            .also {authDisposables.a(it)}
    }
}
