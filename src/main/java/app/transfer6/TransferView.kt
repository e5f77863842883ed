/*
 * Callbacks for the transfer presenter: loading and submitting flags, fetched info with its link
 * URL, the entered code, the transfer outcome, and a generic error.
 */
package app.transfer6

import app.banks.model.PromocodeInfo
import app.banks.model.TransferResultMetro
import app.flow3.WebLinkView

interface TransferView: WebLinkView {
    fun setSubmitting(isSubmitting: Boolean)
    fun setLoading(isLoading: Boolean)
    fun showCode(code: String)
    fun showInfo(info: PromocodeInfo.FullInfo, goToUrl: String)
    fun showError()
    fun showTransferResult(transferResultMetro: TransferResultMetro)
}
