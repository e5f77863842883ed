/*
 * Callbacks a cheque screen implements so its presenter can show errors, progress, submit state
 * and success.
 */
package app.cheque7

import app.flow3.WebLinkView

interface ChequeView : WebLinkView {

    fun showSaveError()
    fun setProgressVisible(visible: Boolean)

    fun setNameError(visible: Boolean)

    fun setPhoneError(visible: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun onSaveSuccess()
}
