/*
 * Callbacks a rebind-card screen implements, adding close and openUrl to WebLinkView.
 */
package app.rebind2

import app.flow3.WebLinkView

interface RebindCardView : WebLinkView {

    fun close()

    fun openUrl(url: String)
}
