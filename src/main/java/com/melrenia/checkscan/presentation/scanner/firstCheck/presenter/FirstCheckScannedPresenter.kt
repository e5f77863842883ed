package com.melrenia.checkscan.presentation.scanner.firstCheck.presenter

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AlnoTorScreen
import app.navigation.screens.QueueScreen
import app.navigation.screens.ScannerScreen
import app.receipt.qr.ReceiptStatus
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.DateFormatter
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.presentation.scanner.firstCheck.view.FirstCheckScannedFragmentArgs
import com.melrenia.checkscan.presentation.scanner.firstCheck.view.FirstCheckScannedView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach

/**
 * The screen after the first cheque is scanned: a counter runs while the queued request waits for
 * its result. A refused cheque turns the screen into the failure state; a received one is opened
 * by the action button, which leads to the queue while the result is still awaited.
 */
class FirstCheckScannedPresenter(
    private val router: ScopeRouter,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    private val chequeInteractor: ChequeInteractor,
    private val args: FirstCheckScannedFragmentArgs
) : BasePresenter<FirstCheckScannedView>() {

    private var counterJob: Job? = null
    private var receivedChequeId: Int? = null
    private var finished = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.playPlaceholderAnimation()
        counterJob = chequeRequestQueueInteractor.splashTimerFlow(args.counterSeconds)
            .onEach { seconds -> viewState.showCounter(formatCounter(seconds)) }
            .launchInPresenter()
        chequeRequestQueueInteractor.getChequeByRequestId(args.requestId)
            .onEach { model -> onStatus(model.wqReceipt.status, model.wqReceipt.receivedChequeId) }
            .launchInPresenter()
    }

    /**
     * Only the first final status counts; waiting statuses leave the counter running.
     */
    internal fun onStatus(status: ReceiptStatus, chequeId: Int?) {
        if (finished) return
        when (status) {
            ReceiptStatus.NOT_CORRECT_FORMAT,
            ReceiptStatus.ALREADY_SCANNED,
            ReceiptStatus.INVALID -> {
                finished = true
                counterJob?.cancel()
                viewState.showUnSuccessful()
            }
            ReceiptStatus.CHEQUE_RECEIVED,
            ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED -> {
                finished = true
                counterJob?.cancel()
                receivedChequeId = chequeId
                chequeInteractor.notifyChequesUpdated()
            }
            else -> Unit
        }
    }

    fun onActionClicked() {
        val chequeId = receivedChequeId
        if (chequeId != null) {
            router.replaceScreen(AlnoTorScreen(chequeId))
        } else {
            router.replaceScreen(QueueScreen())
        }
    }

    fun onInvalidCheckActionClicked() {
        router.replaceScreen(ScannerScreen())
    }

    fun onCloseClicked() {
        router.exit()
    }

    private fun formatCounter(seconds: Long): String =
        DateFormatter.formatDuration(0L, seconds * 1000L)
}
