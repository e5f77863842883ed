/*
 * Declares the operations a create-card screen must provide: progress, enabled and visibility
 * toggles, the result, the card number, success or error display, and closing.
 */
package app.createcard

import app.flow3.WebLinkView

interface CreateCardView : WebLinkView{

    fun showProgress()

    fun hideProgress()

    fun setEnabled(b: Boolean)

    fun setSaveEnabled(b: Boolean)

    fun finishScreen()

    fun setCardVisible(b: Boolean)
    fun setButtonVisible(b: Boolean)
    fun showResult(ok: Boolean, reload: Boolean, message: String?)
    fun showCardNumber(cardNumber: String)
    fun showSuccess()
    fun showError(message: String? = null)
    fun close()

}
