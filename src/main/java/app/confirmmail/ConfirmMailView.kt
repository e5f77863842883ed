package app.confirmmail

import app.flow3.WebLinkView

/**
 * Screen shown after a poll when the e-mail still has to be confirmed: it shows the text the
 * poll flow passed to it.
 */
interface ConfirmMailView : WebLinkView {
    fun showDescription(description: String)
}
