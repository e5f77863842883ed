/*
 * Declares the screen callbacks a landing presenter drives on top of WebLinkView: title, item and
 * offer content, loading, errors and messages.
 */
package offer.landing.ui

import app.flow3.WebLinkView
import app.transfer4.TransferPhoneResult
import transfer.sbp.viewmodel.ContentViewModel

interface ValdaTraView : WebLinkView {

    fun setTitle(title: String?)

    fun showItems(content: TransferPhoneResult.SheetResult)

    fun showOffer(content: ContentViewModel)

    fun setLoading(isLoading: Boolean)

    fun showError()

    fun showMessage(message: String)
}
