/*
 * Screen contract for the transfer presenter: info loading and error states, limits and cards,
 * feedback on the typed sum with amounts in kopeikas, and transfer progress ending in success or
 * an error whose message defaults to null.
 */
package app.transfer5

import app.flow3.WebLinkView
import app.transfer4.TransferCardInfo
import app.withdrawal.WithdrawalPromo

interface TransferMoneyView : WebLinkView {
    fun showCards(cards: List<WithdrawalPromo>)
    fun setInfoLoading(isLoading: Boolean)
    fun setInfoError(isError: Boolean)
    fun showLimits(limits: TransferCardInfo)
    fun showSumValidity(isValid: Boolean)
    fun setTransferLoading(isLoading: Boolean)
    fun showTransferSuccess(
        valueText: String,
        titleValueText: String
    )

    fun showTransferError(errorMessage: String? = null)
    fun showMinLimit(minimalSumInKopeikas: Int)
    fun showMaxLimit()
    fun showAmountValid()
    fun showProgressValue(value: Int)
    fun showInvalidSum()
}
