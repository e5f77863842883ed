/*
 * The contract the presenter drives: loading state, errors, the unavailable message, the
 * next-button state, the prefilled phone and moving on.
 */
package app.phone

import app.flow3.WebLinkView

interface PhoneBindingView : WebLinkView {

    fun showUnavailable()

    fun showError(message: String)

    fun setNextEnabled(disable: Boolean)

    fun openNextScreen()

    fun setLoading(show: Boolean)

    fun showPhone(code: String)
}
