/*
 * Screen contract for the phone-transfer presenter: loading and submit states, transfer outcomes,
 * validity messages, limits with cashback options, and slider progress.
 */
package app.transfer7

import app.flow3.WebLinkView
import app.transfer4.TransferPhoneInfo
import app.transfer4.TransferPhoneResult
import app.withdrawal.WithdrawalPromo

interface TransferView : WebLinkView {
	fun setLoadingState(active: Boolean)
	fun setSubmitEnabled(enabled: Boolean)
	fun setTransferLoading(active: Boolean)
	fun showTransferSuccess(sum: String)
	fun showTransferError(message: String? = null)
	fun showTransferErrorInfo(info: TransferPhoneResult.SheetResult)
	/**
	 * visible defaults to true; the presenter passes false after a cashback load failure.
	 */
	fun showLimitsError(isError: Boolean, visible: Boolean = true)
	fun showInvalidSum()
	fun showAmountValid()
	fun showAmountInvalid()
	fun showLimits(info: TransferPhoneInfo)
	fun showCashBackOptions(cashBackOptions: List<WithdrawalPromo>)
	fun setSliderProgress(progress: Int)
}
