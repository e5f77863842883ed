/*
 * Drives the screen shown after a receipt QR scan and picks what to render from the QrScanResult
 * passed in. For the FensaLio result, the screen depends on two sources keyed by requestId. The
 * getChequeByRequestId flow stores each FensaLioModel in chequeRequest and redraws the result. The
 * getChequeById hint is turned by handleHint into a loading state plus click listeners on the
 * view. Those listeners, openChequeWithInfo and navigateToWaitingQueue leave by starting a new
 * root chain on the router. retryRequest reads its QR code and status from chequeRequest, so it
 * needs that field set first.
 */
package fensalio.presenter

import app.cheque5.FensaLioModel
import app.cheque6.ChequeView
import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ExternalFragmentScreen
import app.navigation.screens.NewSpecifyPlaceScreen
import app.navigation.screens.PopularOnlineShopsScreen
import app.navigation.screens.QrScanResult
import app.util.withTag
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.DateFormatter
import checkscan.widget.CodeBitmaps as QrBitmapGenerator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import logging.logThrowable
import lorvetia.HintRequest
import lorvetia.HintRequest as ShortHintRequest
import lorvetia.UnknownShopResult
import lorvetia.UnknownShopResult.ShopHint

/**
 * requestId keys both the cheque flow and the hint request, and is narrowed with toInt for the
 * hint, queue and screen ids. waitingQueueReceiptQr is forwarded to every screen this presenter
 * opens and to requestQrCode.
 */
class FensaLioPresenter(
    private val flowRouter: ScopeRouter,
    private val waitingQueueReceiptQr: String,
    private val reason: QrScanResult,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    private val authDisposables: CompositeDisposable,
    private val requestId: Long,
) : BasePresenter<ChequeView>() {

    /**
     * Set by the getChequeByRequestId flow; while null, the FensaLio result and retryRequest do
     * nothing.
     */
    private var chequeRequest: FensaLioModel? = null

    /**
     * Renders the view for the current reason. The FensaLio branch reads the stored request and
     * response; a null response still draws the screen, with an empty shop list and a total of 0.
     * Reasons not listed fall to else and change nothing.
     */
    private fun showScanResult() {
        when (reason) {
            QrScanResult.FensaLio -> {
                chequeRequest?.let { queueData ->
                    AnalyticsEvent.Cheques.Account.Event().reportToAppMetrica()
                    val request = queueData.qrInfoRequestStr
                    val response = queueData.qrInfoResponseStr
                    viewState?.apply {
                        showEmptyState()
                        // The QR is generated at size 300 from the request's qrCode; a null bitmap
                        // means showQrImage is not called.
                        val qrImage = QrBitmapGenerator.qrBitmap(request.qrCode, 300)
                        qrImage?.let { showQrImage(it) }
                        showShops(response?.items ?: emptyList())
                        val totalSum = response?.totalSum
                        if (totalSum != null) {
                            // totalSum is divided by 100 for display, so 12345 shows as 123.45.
                            showTotal(totalSum / 100F)
                        } else {
                            // A missing total is logged under the FensaLio tag and shown as 0.
                            logThrowable(Exception("Null qrInfoResponse"), "FensaLio")
                            showTotal(0F)
                        }
                        showShopDetails(request.fn, request.fd, request.fpd, response?.inn, response?.user)
                    }
                }
            }
            // Each of these reasons swaps in one view state and then hides loading.
            QrScanResult.AlreadyScanned -> {
                viewState?.showEmptyCheque()
                viewState?.hideLoading()
            }

            QrScanResult.NotCorrectFormat -> {
                viewState?.showCheckList()
                viewState?.hideLoading()
            }

            QrScanResult.FnsNotResponding -> {
                viewState?.apply {
                    showRetryState()
                    hideLoading()
                }
            }

            QrScanResult.INVALID -> {
                viewState?.showSaveButton()
                viewState?.hideLoading()
            }

            QrScanResult.NotValidQrCode -> {
                viewState?.hideKeyboard()
                viewState?.hideLoading()
            }

            else -> Unit
        }
    }

    fun checkAndShowResult() {
        // For FensaLio the screen is driven by the hint subscription and the cheque flow; other
        // reasons render at once.
        if (reason == QrScanResult.FensaLio) {
            subscribeChequeHint()
        } else {
            showScanResult()
        }
    }

    /**
     * Starts a new root chain with the online shop list, passing the hint id as the queue id and
     * confirmShop as false.
     */
    private fun navigateToWaitingQueue(receiptHintId: Int) {
        flowRouter.newRootChain(
            PopularOnlineShopsScreen(
                receiptQueueId = receiptHintId,
                waitingQueueReceiptQr = waitingQueueReceiptQr,
                confirmShop = false,
            )
        )
    }

    /**
     * Sets up the view for one hint type. The first six types show loading and set only a retry
     * listener. The last four hide loading and also set a pin hint listener, and NO_HINTS also
     * shows the camera. The listeners only capture result and receiptHintId, so nothing navigates
     * until the user clicks.
     */
    private fun handleHint(receiptHintId: Int, result: UnknownShopResult) {
        when (result.type) {
            ShopHint.ONLINE_SHOP_LIST -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        showShopItem(result, receiptHintId)
                    }
                }
            }

            ShopHint.ONLINE_URL -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        showShopItemAt(result, receiptHintId)
                    }
                }
            }

            ShopHint.OFFLINE_SHOP_LIST_ADDRESS -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        // Here the second argument is true and the id goes by name as requestCode;
                        // the other dialog calls pass false, true and the id by position.
                        showOfflineShopSelectionDialog(result, true, requestCode = receiptHintId)
                    }
                }
            }

            ShopHint.OFFLINE_SHOP_LIST -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        showOfflineShopSelectionDialog(result, false, true, receiptHintId)
                    }
                }
            }

            ShopHint.OFFLINE_ADDRESS -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        showShopItemAt(result, receiptHintId)
                    }
                }
            }

            ShopHint.OFFLINE_SHOP -> {
                viewState?.apply {
                    setLoadingVisible(true)
                    setRetryClickListener {
                        // Called with no hint, so the place screen opens with a null place.
                        openChequeWithInfo()
                    }
                }
            }

            ShopHint.SHOP_LIST -> {
                viewState?.apply {
                    setLoadingVisible(false)
                    setRetryClickListener {
                        showOfflineShopSelectionDialog(result, false, true, receiptHintId)
                    }
                    setPinHintClickListener {
                        showShopItem(result, receiptHintId)
                    }
                }
            }

            ShopHint.UNKNOWN_ONLINE_SHOP_LIST -> {
                viewState?.apply {
                    setLoadingVisible(false)
                    setRetryClickListener {
                        openChequeWithInfo()
                    }
                    setPinHintClickListener {
                        showShopItem(result, receiptHintId)
                    }
                }
            }

            ShopHint.UNKNOWN_OFFLINE_SHOP_LIST -> {
                viewState?.apply {
                    setLoadingVisible(false)
                    setRetryClickListener {
                        showOfflineShopSelectionDialog(result, false, true, receiptHintId)
                    }
                    setPinHintClickListener {
                        navigateToWaitingQueue(receiptHintId)
                    }
                }
            }

            ShopHint.NO_HINTS -> {
                viewState?.apply {
                    setLoadingVisible(false)
                    showCamera()
                    setRetryClickListener {
                        openChequeWithInfo()
                    }
                    setPinHintClickListener {
                        navigateToWaitingQueue(receiptHintId)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * A HintRequest is always built from the hint's id and title, but it is passed as place only
     * when hint is not null; the retry listeners call this with no argument. queueId is requestId
     * narrowed to Int.
     */
    fun openChequeWithInfo(hint: ShortHintRequest? = null) {
        val hintRequest = HintRequest(
            hintId = hint?.hintId,
            title = hint?.title,
        )
        flowRouter.newRootChain(
            NewSpecifyPlaceScreen(
                queueId = requestId.toInt(),
                waitingQueueReceiptQr = waitingQueueReceiptQr,
                place = if (hint != null) hintRequest else null,
                fromScan = false,
            )
        )
    }

    /**
     * Does nothing until chequeRequest is set. It navigates back first, then asks the queue to
     * request the receipt again with the stored QR code and status name. On completion it reports
     * the retry event and closes the flow; on error it shows the retry state.
     */
    fun retryRequest() {
        chequeRequest?.let { info ->
            viewState?.navigateBack()
            (
                chequeRequestQueueInteractor.requestReceiptAgain(
                    qrCode = info.qrInfoRequestStr.qrCode,
                    status = info.wqReceipt.status.name,
                    requestId = requestId.toInt()
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())).subscribeCompletable(
                onComplete = {
                    AnalyticsEvent.Cheques.Retry.Event().reportToAppMetrica()
                    viewState?.showProgress()
                    closeFlow()
                },
                onError = {
                    viewState?.showProgress()
                    viewState?.showRetryState()
                }
            )?.disposeOnDestroy()
        }
    }

    /**
     * The subscription goes into authDisposables rather than disposeOnDestroy, so its disposal is
     * left to that container. Errors are only logged, and clearInput runs only on completion.
     */
    fun fetchChequeRequest() {
        authDisposables.add(
            chequeRequestQueueInteractor.requestQrCode(waitingQueueReceiptQr).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { viewState?.clearInput() }
                .subscribe({}, { logThrowable(it, "FensaLio") })
        )
    }

    fun fetchChequeAndExit() {
        // The request is started but not awaited, and navigation to the external screen happens at
        // once.
        fetchChequeRequest()
        flowRouter.navigateTo(ExternalFragmentScreen)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // For FensaLio, submit is enabled before the hint request starts.
        if (reason == QrScanResult.FensaLio) {
            viewState?.setSubmitEnabled(true)
            subscribeChequeHint()
        }
        // Each emission replaces chequeRequest and redraws the scan result, so FensaLio content
        // appears only after this flow emits.
        launchInPresenter(
            chequeRequestQueueInteractor.getChequeByRequestId(requestId).onEach { queueData: FensaLioModel ->
                chequeRequest = queueData
                viewState?.showError(DateFormatter.instance.formatDateOnlyString(queueData.wqReceipt.date))
                showScanResult()
            }.withTag("getChequeByRequestId")
        )
    }

    /**
     * Each call opens a new subscription, and for FensaLio both onFirstViewAttach and
     * checkAndShowResult call it. Errors are ignored, but doAfterTerminate still disables submit
     * after either a result or an error.
     */
    private fun subscribeChequeHint() {
        chequeRequestQueueInteractor.getChequeById(requestId.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                viewState?.setSubmitEnabled(false)
            }
            .subscribe({ result: UnknownShopResult ->
                handleHint(requestId.toInt(), result)
            }, {})
            .disposeOnDestroy()
    }

    fun closeFlow() {
        // runCatching drops any exception thrown by finishChain.
        runCatching { flowRouter.finishChain() }
    }

    companion object
}
