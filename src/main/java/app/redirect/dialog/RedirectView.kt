/*
 * Declares the commands a redirect dialog handles: setup, option layouts, link display, sharing,
 * loading and closing, on top of WebLinkView.
 */
package app.redirect.dialog

import app.flow3.WebLinkView

interface RedirectView : WebLinkView {
    fun setupApp()
    fun copyLinkToClipboard(url: String)
    fun showDesktopOptions()
    fun showRedirectFailed()
    fun close()
    fun showMobileOptions()
    fun hideContent()
    fun shareLink(url: String)
    fun showShortLink(url: String, skipPhoneButton: Boolean)
    fun openLinkAndClose(url: String)
    fun setLoading(isLoading: Boolean)
}
