/*
 * View contract for a PrisaLor screen, adding button, checkbox, progress, loading, affiliation,
 * error and empty states to WebLinkView.
 */
package prisalor

import app.flow3.WebLinkView
import app.response.AffiliationState

interface PrisaLorView : WebLinkView {

    fun setButtonEnabled(isEnabled: Boolean)

    fun showRetry()

    fun setCheckboxChecked(isChecked: Boolean)

    fun navigateBack()

    fun dismiss()

    fun setProgressVisible(visible: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showAffiliation(state: AffiliationState)

    fun showError()

    fun showEmpty()
}
