/*
 * Lists what ShopSpecifyDialog lets its presenter change: field errors, approve state, loading, an
 * error notice and dismissal.
 */
package app.presenter.shops

import app.flow3.WebLinkView

interface ShopSpecifyView : WebLinkView {

    fun applyWindowStyle()
    fun onDismiss()
    fun setUrlError(hasError: Boolean)
    fun setApprovingLoading(isApprovingLoading: Boolean)
    fun setApproveEnabled(isEnabled: Boolean)
    fun setNameError(hasError: Boolean)
}
