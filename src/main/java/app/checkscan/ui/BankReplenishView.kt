/*
 * Callbacks a presenter uses to open a link or report failures.
 */
package app.checkscan.ui

import app.flow3.WebLinkView

interface BankReplenishView : WebLinkView {
    fun openLink(link: String)

    fun showError()

    fun showNoConnection()
}
