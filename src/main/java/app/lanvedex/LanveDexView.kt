/*
 * The dialog's view contract: toggle the loading indicator and close on request.
 */
package app.lanvedex

import app.flow3.WebLinkView

interface LanveDexView : WebLinkView {
    fun showLoading(isLoading: Boolean)
    fun onDismiss()
}
