/*
 * Presenter for a cheque QR scanner screen. Decoded code batches arrive through onQrDecoded, are
 * deduplicated against scannedQrs, sent as cheque requests through the queue interactor, and
 * appended to that state flow. onFirstViewAttach collects scannedQrs to show the first cheque's
 * text. It also collects hasMultipleQrs to switch the flashlight and render the whole list. The
 * click handlers report analytics events and navigate through flowRouter.
 */
package scanner.presenter

import analytics.AnalyticsEvent.ChequesBannerEvent
import analytics.AnalyticsEvent.CqAddedEvent
import analytics.AnalyticsEvent.Scanner.ChequeRequest.SendChequeEvent
import analytics.AnalyticsEvent.Scanner.ChequesEvent
import app.cheque3.ChequeQrParser
import app.checkscan.scanner.PickGalleryPictureToCropBehavior
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AuxFragmentScreen
import app.navigation.screens.BrandLinkScreen
import app.navigation.screens.ExternalFragmentScreen3
import app.navigation.screens.LoadingSplashScreen
import app.navigation.screens.ReserveFragmentScreen
import app.profile3.UserProfile2
import app.qrscanner.QrResultListener
import app.scanner.ScannerFragmentArgs
import app.scanner.ScannerView
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.DesktopFlowScreen2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import scanner.viewmodel.ChequeViewModel
import subscription2.SubscriptionInteractor

class ScannerPresenter(
    private val flowRouter: ScopeRouter,
    private val resourceProvider: ResourceProvider,
    private val preferences: UserProfile2,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    private val args: ScannerFragmentArgs,
    private val subscriptionInteractor: SubscriptionInteractor
) : BasePresenter<ScannerView>(),
    QrResultListener,
    PickGalleryPictureToCropBehavior.CropResultListener {

    /**
     * Holds every accepted code in arrival order. A new list is assigned on each change rather
     * than mutated in place, so the StateFlow emits.
     */
    private val scannedQrs = MutableStateFlow(emptyList<String>())
    /**
     * Becomes true only through updateHasMultipleQrs, and is reset to false on each non-empty
     * scannedQrs emission.
     */
    private val hasMultipleQrs = MutableStateFlow(false)
    /**
     * Evaluated once at construction and decides whether the title is shown.
     */
    private val firstLaunch = preferences.fontSize == 0

    private fun sendChequeRequests(codes: List<String>) {

        // A code that fails to parse maps to an already-completed Completable, so it is skipped
        // without failing the chain. concat runs the requests one after another, in order, on the
        // io scheduler.
        val completable = codes
            .map { codeStr ->
                val request = runCatching { ChequeQrParser.parse2(codeStr, args.fromId to args.fromType).toChequeInfo() }
                    .getOrNull()
                request ?.let { chequeRequestQueueInteractor.requestReceiptByQr(it) }
                    ?: Completable.complete()
            }
            .let { Completable.concat(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Errors are ignored. The analytics events and the badge update run only after every
        // request in the batch has completed.
        completable.subscribeBy(onError = { }, onComplete = {
            SendChequeEvent().reportToAppMetrica()
            SendChequeEvent().reportToAppsFlyer()
            destroyScope.launch { subscriptionInteractor.updateBadgeState() }
        }).disposeOnTermination("sendChequeRequest")
    }

    private fun showSomeSecondsErrorMessage() {
        // Re-enables scanning for two seconds, then disables it again. The progress indicator is
        // toggled only while no code has been scanned yet.
        CoroutineScope(Dispatchers.Main).launch {
            view?.setScanningEnabled(true)
            if (scannedQrs.value.isEmpty()) view?.setProgressVisible(false)
            delay(2000)
            view?.setScanningEnabled(false)
            if (scannedQrs.value.isEmpty()) {
                view?.setProgressVisible(true)
            }
        }
    }

    override fun onQrCodesFound(qrs: List<String>) {
        val updated = scannedQrs.value.toMutableList()
        // Filters only against earlier batches. With [A] already stored and qrs = [A, B], only B
        // is sent. Repeats inside one batch are kept, so [B, B] sends and stores B twice.
        val newQrCodes = qrs.filterNot { it in updated }

        if (newQrCodes.isNotEmpty()) {
            sendChequeRequests(newQrCodes)
            updated += newQrCodes
            scannedQrs.value = updated

            // The event carries the whole incoming batch, including codes that were already known.
            CqAddedEvent(mapOf("qr_code" to qrs)).reportWithParams()
            view?.showLoading()
        }
    }

    fun openNextScreen() {
        ChequesBannerEvent.ClickEvent.reportToAppMetrica()
        // Remembered users get the desktop products deeplink pushed on top of the stack. Everyone
        // else gets the chain reset to the brand screen.
        if (preferences.isRemembered) flowRouter.pushScreen(DesktopFlowScreen2(Deeplink.Desktop.ProductsDeeplink))
        else flowRouter.newRootChain(BrandLinkScreen())
    }

    fun updateHasMultipleQrs() {
        // For example, two stored codes set true, which lets showResults render the list.
        hasMultipleQrs.value = scannedQrs.value.size > 1
    }

    fun onCloseClick() {
        ChequesEvent.CloseEvent().reportToAppMetrica()
        flowRouter.exit()
    }

    fun onRetryClick() {
        ChequesEvent.RetryEvent().reportToAppMetrica()
        if (preferences.isAdmin) view?.showEmptyState() else flowRouter.newRootChain(ReserveFragmentScreen)
    }

    fun onSettingsClick() {
        flowRouter.newRootChain(AuxFragmentScreen)
    }

    fun onCloseRequested() {
        flowRouter.replaceScreen(LoadingSplashScreen)
    }

    fun onManualEntryClick() {
        ChequesEvent.ManualEntryEvent().reportToAppMetrica()
        flowRouter.newRootChain(ExternalFragmentScreen3)
    }

    override fun onQrDecoded(qrCodes: Flow<List<String>>) {
        // An empty batch and an upstream error both lead to the two-second message. After catch,
        // collection of this flow ends.
        qrCodes.onEach {
            if (it.isEmpty()) showSomeSecondsErrorMessage()
            else onQrCodesFound(it)
        }.catch {
            showSomeSecondsErrorMessage()
        }.launchInPresenter()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!firstLaunch) view?.showTitle(resourceProvider.getString(R.string.scanner_indication_title))

        // run only returns the flow. distinctUntilChanged skips a list equal to the previous one.
        run {
            (scannedQrs as Flow<List<String>>).distinctUntilChanged()
                .onEach { qrs ->
                    if (qrs.isNotEmpty()) {
                        view?.setProgressVisible(false)
                        view?.showCameraPermissionDenied()
                        // Resetting to false means a later updateHasMultipleQrs can emit true
                        // again past distinctUntilChanged.
                        hasMultipleQrs.value = false

                        // buildChequeInfo also enqueues the parsed cheque through addRequest, so
                        // each emission adds a request for the first code.
                        val text = buildChequeInfo(qrs.first())
                        // A cheque without a printable description shows nothing
                        if (text.isBlank())
                        else
                        if (qrs.size > 1) {
                            // With several codes, the first cheque's text is shown together with
                            // the total count.
                            view?.showScanError(text, qrs.size)
                        } else {
                            view?.showScanCode(text)
                        }
                    }
                }
        }.launchInPresenter()

        // The flashlight follows every distinct value, but only true values go on to build the
        // list. reversed puts the newest code first. Each element passes through buildChequeInfo
        // and so enqueues a request.
        val showResults = (hasMultipleQrs as Flow<Boolean>).distinctUntilChanged()
            .onEach { view?.setFlashlightEnabled(it) }
            .filter { it }
            .map {
                scannedQrs.value.map { ChequeViewModel(buildChequeInfo(it)) }.reversed()
            }

        run {
            showResults.onEach {
                view?.showScanResults(it)
            }
        }.launchInPresenter()

        if (preferences.isFollowing) view?.showRetry()
    }

    /**
     * Returns an empty string when parsing fails, or when either the date or the sum is missing.
     */
    private fun buildChequeInfo(payload: String): String {
        val cheque = runCatching { ChequeQrParser.parse2(payload, args.fromId to args.fromType) }.getOrNull()
            ?: return ""
        chequeRequestQueueInteractor.addRequest(cheque.toChequeInfo())

        // When toDate() returns null, the !! throws, and runCatching turns that into a null date.
        val date = runCatching { DateFormatter.formatDateTime(cheque.toDate()!!) }.getOrNull()

        val sum = cheque.getSumFloat()

        if (date != null && sum != null) {
            val amount = resourceProvider.getFormattedString(R.string.check_template_string, sum)
            // The formatted amount and the date are joined on two lines, with the date prefixed by
            // "от".
            return "$amount\nот $date"
        }

        return ""
    }
}
