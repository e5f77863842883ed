/*
 * A web-link view that also lets the presenter hide its progress indicator.
 */
package message

import app.flow3.WebLinkView

interface MessageView : WebLinkView {

    fun hideProgress()
}
