/*
 * Commands a presenter issues to a web screen: load URLs, toggle its toolbar, spinner and error
 * views, and hand off links.
 */
package app.kdv

import android.net.Uri

import app.flow3.WebLinkView

interface KdvView : WebLinkView{
    fun loadUrl(url: String)
    fun hideToolbar()
    fun setTryAgainErrorVisible(isVisible: Boolean)
    fun setLoadingVisible(isVisible: Boolean)
    fun openUri(safeIntentUri: Uri)
    fun copyToClipboard(link: String)
}
