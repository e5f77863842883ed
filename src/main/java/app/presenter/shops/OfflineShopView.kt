/*
 * Calls the shop approve flow makes on the offline shop dialog, including address display and
 * approve labelling.
 */
package app.presenter.shops

import app.flow3.WebLinkView

interface OfflineShopView : WebLinkView {
    fun showWaitScreen(isVisible: Boolean)
    fun showApproveButton(mustApprove: Boolean)
    fun showAddress(isVisible: Boolean)
    fun setApproveEnabled(isEnabled: Boolean)

    fun finish()

    fun openShopUrl()

    fun applyWindowStyle()
}
