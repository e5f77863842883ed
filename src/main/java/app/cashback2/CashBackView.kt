/*
 * Callbacks the cash-back presenter calls: show help text, or close.
 */
package app.cashback2

import app.flow3.WebLinkView

interface CashBackView: WebLinkView {
    fun showHelpText(data: String)
    fun close()
}
