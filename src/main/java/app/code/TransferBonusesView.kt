/*
 * Callbacks the presenter uses to drive the bonus code dialog's loading state, code, countdown,
 * messages and button.
 */
package app.code

import app.flow3.WebLinkView

interface TransferBonusesView : WebLinkView {
    fun setLoading(isLoading: Boolean)
    fun showLoadError()
    fun showTimeLeft(minutes: Long, seconds: Long)
    fun showCodeExpired()
    fun setLoadButtonEnabled(enabled: Boolean)
    fun showCode(code: String)
}
