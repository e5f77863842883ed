/*
 * Declares the calls a presenter makes on the unknown-shop dialog to update its controls, open the
 * site and close it.
 */
package app.presenter.shops

import app.flow3.WebLinkView

interface InnNotDetectedView : WebLinkView {

    fun openShopSite()

    fun finish()

    fun applyWindowStyle()

    fun setApproveEnabled(isEnable: Boolean)

    fun showNameError(isShow: Boolean)

    fun onDismiss()

    fun showWaitIndicator(isShow: Boolean)
}
