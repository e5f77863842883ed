/*
 * Drives a money transfer screen: it loads limits and cash-back cards, checks a typed sum against
 * those limits and sends the transfer request. Each request runs on the io scheduler, reports on
 * the main thread to a view that may be null, and is disposed on destroy. The limits field links
 * the steps: until loadInfo has stored them, checkAmount rejects every sum, so transferMoney sends
 * nothing. Sums travel as kopeikas in an Int and are parsed from strings with a comma or dot
 * separator.
 */
package app.transfer5

import app.balance.TransferInteractor
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.transfer4.TransferCardInfo
import app.transfer4.TransferCardResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt

class TransferMoneyPresenter(
    private val transferId: Long,
    private val interactor: TransferInteractor,
    private val cashBackInteractor: CashBackInteractor,
) : BasePresenter<TransferMoneyView>() {

    /**
     * Null until getTransferCardInfo succeeds; checkAmount treats null as invalid.
     */
    private var limits: TransferCardInfo? = null

    /**
     * matches() needs the whole string to fit: digits, an optional comma or dot, and up to two
     * decimal digits; "7,5" passes, while "1.234" and "-3" fail.
     */
    private val amountRegex = Regex("([0-9]+[,.]?[0-9]?[0-9]?)")

    fun refreshInfo() {
        // Clears the error before reloading; reloadInfo does not.
        view?.setInfoError(false)
        loadInfo()
    }

    private fun loadInfo() {
        view?.setInfoLoading(true)
        interactor.getTransferCardInfo(transferId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Each of the two streams clears the loading flag when it terminates.
                view?.setInfoLoading(false)
            }
            .subscribe(
                {
                    limits = it
                    view?.showLimits(it)
                    view?.setInfoError(false)
                },
                { view?.setInfoError(true) },
            )
            .disposeOnDestroy()

        interactor.cashBacks
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view?.setInfoLoading(false)
            }
            .subscribe(
                {
                    view?.showCards(it)
                    // A cash-back success clears the error only once limits exist, so a failed
                    // info request stays shown.
                    if (limits != null) view?.setInfoError(false)
                },
                { view?.setInfoError(true) },
            )
            .disposeOnDestroy()
    }

    fun onSumChanged(sum: String) {
        view?.showSumValidity(validateSum(sum))
    }

    @Synchronized
    fun transferMoney(sum: String) {
        // validateSum also updates the view's messages; a sum that fails to parse or lies outside
        // the limits returns here with no request.
        val amount = parseSum(sum).takeIf { validateSum(sum) } ?: return

        view?.setTransferLoading(true)
        interactor.requestTransferCard(
            cardId = transferId,
            sumInKopeikas = amount,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    view?.apply {
                        setTransferLoading(false)
                        // Only Success triggers notifyToPhone; any other status shows the result's
                        // message.
                        when (result.status) {
                            TransferCardResult.TransferCardStatus.Success -> {
                                cashBackInteractor.notifyToPhone()
                                showTransferSuccess(
                                    valueText = result.valueText,
                                    titleValueText = result.titleValueText,
                                )
                            }
                            else -> showTransferError(result.message)
                        }
                    }
                },
                {
                    view?.setTransferLoading(false)
                    // A failed request passes no message, so the view's default of null applies.
                    view?.showTransferError()
                },
            )
            ?.disposeOnDestroy()
    }

    fun reloadInfo() {
        loadInfo()
    }

    private fun validateSum(sum: String) =
        parseSum(sum)?.let { checkAmount(amount = it) } ?: run {
            view?.showInvalidSum()
            false
        }

    private fun checkAmount(amount: Int): Boolean {
        return limits?.let {
            // Checks run in order: minimum, maximum, then sumInKopeikas; with a minimum of 100 and
            // a maximum of 50000, 50 shows showMinLimit(100), and 750 passes if sumInKopeikas is
            // at least 750.
            when {
                amount < it.minimalSumInKopeikas -> {
                    view?.showMinLimit(it.minimalSumInKopeikas)
                    false
                }
                amount > it.maximumSumInKopeikas -> {
                    view?.showMaxLimit()
                    false
                }
                // Amounts above sumInKopeikas also report through showMaxLimit.
                amount > it.sumInKopeikas -> {
                    view?.showMaxLimit()
                    false
                }
                else -> {
                    view?.showAmountValid()
                    true
                }
            }
        } ?: false
    }

    /**
     * "12,34" becomes 12.34, then 1234 kopeikas. Very large sums clamp to Int.MAX_VALUE through
     * roundToInt.
     */
    private fun parseSum(sum: String): Int? {
        // Example: "7,5" becomes "7.5", then 7.5, then 750.
        return sum.takeIf { it.matches(amountRegex)}
            ?.replace(",", ".")
            ?.toDoubleOrNull()
            ?.let { (it * 100).roundToInt() }
    }

    fun showProgress(value: Int) {
        // Forwards the value to the view unchanged.
        view?.showProgressValue(value)
    }
}
