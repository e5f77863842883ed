/*
 * View contract, extending WebLinkView, through which a presenter drives a stories overlay's
 * loading, feedback, navigation, skip and closing.
 */
package app.restorepassword

import app.flow3.WebLinkView

interface StoriesOverlayView : WebLinkView {
    fun showLoading()

    fun showDialog()

    fun showMessage(message: String)

    fun navigateNext()

    fun setNextButtonEnabled(enabled: Boolean)

    fun setSkipVisible(visible: Boolean)

    fun showError()

    fun close()
}
