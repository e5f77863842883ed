/*
 * Drives a phone-transfer screen: loadInfo fetches transfer limits and cashback options on the io
 * scheduler, delivers them on the main thread and keeps the limits in a shared field. Typed text
 * is checked against that field on each change to enable submit, and requestTransfer checks it
 * again before posting the amount in kopeikas. Every check also tells the view whether the amount
 * is valid, invalid or unparseable. No transfer can start until limits have loaded, since every
 * amount check fails while that field is null.
 */
package app.transfer7

import app.balance.TransferInteractor
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.scheduler.MainThreadScheduler
import app.transfer4.TransferPhoneInfo
import app.transfer4.TransferPhoneResult
import app.util3.PhoneMasker
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt

class TransferPresenter(
    private val interactor: TransferInteractor,
    private val cashBackInteractor: CashBackInteractor,
    private val maskStringUtil : PhoneMasker
) : BasePresenter<TransferView>() {

    /**
     * Matched against the whole text: digits, then an optional comma or dot and at most two more
     * digits, so "12,5" and "12." pass while "12.345", ".5", "-3" and "1e5" are rejected.
     */
    private val amountPattern = Regex("([0-9]+[,.]?[0-9]?[0-9]?)")
    /**
     * Raw info from the last successful load, including the unmasked phone that postTransfer uses.
     */
    private var limits: TransferPhoneInfo? = null

    /**
     * Unlike retryLoad, clears any shown limits error before reloading.
     */
    fun reload() {
        view?.showLimitsError(isError = false)
        loadInfo()
    }

    fun retryLoad() {
        loadInfo()
    }

    @Synchronized
    fun requestTransfer(sumText: String) {
        // Parsing runs twice here; the first pass, inside isSumValid, also updates the view's
        // validity messages.
        val sumKopeikas = if (isSumValid(sumText)) parseSum(sumText) else null
        if (sumKopeikas != null) {
            view?.setTransferLoading(active = true)
            limits?.let { info ->
                subscribeSingle(
                    single = interactor.postTransfer(info.phone, sumKopeikas)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainThreadScheduler.mainThread()),
                    onSuccess = { result ->
                        view?.apply {
                            setTransferLoading(active = false)
                            when (result.status) {
                                TransferPhoneResult.TransferPhoneStatus.Success -> {
                                    cashBackInteractor.notifyToPhone()
                                    // The view gets the text as the user typed it, not the kopeika
                                    // amount.
                                    showTransferSuccess(sum = sumText)
                                }
                                else -> if (result.sheetResult != null)
                                    showTransferErrorInfo(result.sheetResult)
                                else
                                    showTransferError(message = result.message)
                            }
                        }
                    },
                    onError = {
                        view?.apply {
                            setTransferLoading(active = false)
                            showTransferError()
                        }
                    }
                )?.disposeOnDestroy()
            }
        }
    }

    fun setSliderValue(progress: Int) {
        view?.apply {
            setSliderProgress(progress = progress)
        }
    }

    fun onSumChanged(sumText: String) {
        view?.setSubmitEnabled(isSumValid(sum = sumText))
    }

    private fun isSumValid(sum: String): Boolean {
        val amount = parseSum(sum)
        return if (amount != null) {
            isAmountValid(amount)
        } else {
            view?.showInvalidSum()
            false
        }
    }

    /**
     * Example with minimum 100, maximum 50000 and sumInKopeikas 30000: 40000 passes the maximum
     * but fails the third check. Without loaded limits it returns false and tells the view
     * nothing.
     */
    private fun isAmountValid(amount: Int): Boolean = limits?.let { info ->
        when {
            amount < info.minimalSumInKopeikas -> {
                view?.showAmountInvalid()
                false
            }
            amount > info.maximumSumInKopeikas -> {
                view?.showAmountInvalid()
                false
            }
            amount > info.sumInKopeikas -> {
                view?.showAmountInvalid()
                false
            }
            else -> {
                view?.showAmountValid()
                true
            }
        }
    } ?: false

    /**
     * "12,5" becomes "12.5", then 1250.0, then 1250. roundToInt() rounds, and values beyond Int
     * range clamp to Int.MAX_VALUE.
     */
    private fun parseSum(sum: String): Int? {
        return when {
            sum.matches(amountPattern) -> sum.replace(",", ".")
                .toDoubleOrNull()
                ?.let { it * 100 }
                ?.roundToInt()
            else -> null
        }
    }

    private fun loadInfo() {
        view?.setLoadingState(active = true)
        // Limits and cashbacks load independently and each calls onInfoLoaded when it ends, so the
        // loading state clears when the first one finishes and the button state is recomputed
        // twice.
        interactor.getTransferPhoneInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doFinally(this::onInfoLoaded)
            .subscribe(
                { info ->
                    limits = info
                    // Only the copy sent to the view carries the masked phone.
                    view?.showLimits(info.copy(phone =  maskStringUtil.mask(info.phone)))
                    view?.showLimitsError(isError = false)
                },
                {
                    view?.showLimitsError(isError = true)
                }
            )
            .disposeOnDestroy()
        interactor.cashBacks
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doFinally(this::onInfoLoaded)
            .subscribe(
                { cashBackOptions ->
                    view?.showCashBackOptions(cashBackOptions)
                    // Clears the error only once limits are known, so a limits failure stays
                    // visible.
                    if (limits != null) view?.showLimitsError(isError = false)
                },
                {
                    view?.showLimitsError(isError = true, visible = false)
                }
            )
            .disposeOnDestroy()

    }

    private fun onInfoLoaded() {
        view?.setLoadingState(active = false)
        refreshButtonState()
    }

    private fun refreshButtonState() {
        // Checks the info's own sumInKopeikas, not the typed text, so the button shows whether
        // that sum fits the limits.
        limits?.let { view?.setSubmitEnabled(isAmountValid(it.sumInKopeikas)) }
    }

    // The base class's subscribeSingle with the request passed first.
    private fun <T : Any> subscribeSingle(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): io.reactivex.rxjava3.disposables.Disposable? = single.subscribeSingle(onSuccess, onError)
}
