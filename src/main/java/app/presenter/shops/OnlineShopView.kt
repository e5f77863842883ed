/*
 * Calls made on the online shop dialog: finishing, opening the link, styling, approve state and
 * waiting.
 */
package app.presenter.shops

import app.flow3.WebLinkView

interface OnlineShopView : WebLinkView
{
    fun finish()

    fun openShopUrl()

    fun applyWindowStyle()

    fun setApproveEnabled(isEnabled: Boolean)

    fun showWaitScreen(isVisible: Boolean)
}
