/*
 * Callbacks the receipts presenter uses to drive the list, error, empty, success and loading
 * states.
 */
package ui.receipts

import app.flow3.WebLinkView
import app.receipt.qr.WQReceipt

interface ReceiptsView : WebLinkView {
    fun showReceipts(unRecognizedReceipts: List<WQReceipt>)
    fun showError()
    fun showEmptyState(empty: Boolean)
    fun showSuccess()
    fun setLoading(loading: Boolean)

}
