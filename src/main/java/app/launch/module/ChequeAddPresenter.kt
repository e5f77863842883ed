/*
 * Presenter that opens FensaLioScreen as soon as its view is first attached, passing on the scan
 * reason, receipt id and queue id. goBack ends the chain through the flow router.
 */
package app.launch.module

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.FensaLioScreen
import app.navigation.screens.QrScanResult

class ChequeAddPresenter(
    private val reason: QrScanResult,
    private val receiptId: String?,
    private val queueId: Long,
    private val flowRouter: ScopeRouter,
) : BasePresenter<ChequeAddView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        openFensaLio()
    }

    /**
     * A null receiptId throws IllegalArgumentException during the first attach, so the caller must
     * supply it for this flow.
     */
    private fun openFensaLio() {
        view?.navigateTo(
            FensaLioScreen(
                waitingQueueReceiptQr = receiptId
                    ?: throw IllegalArgumentException("Argument waitingQueueReceiptId cannot be null\nif reason is Screens.SpecifyReason.FensaLio"),
                reason = reason,
                fromId = queueId,
            )
        )
    }

    fun goBack() {
        flowRouter.finishChain()
    }
}
