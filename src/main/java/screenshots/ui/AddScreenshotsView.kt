/*
 * Contract the add-screenshots screen implements for its presenter. It covers loading and button
 * state, toasts, dialogs and messages, purchase or empty-state display, retry, closing, and
 * opening a named file by Uri.
 */
package screenshots.ui

import android.net.Uri
import app.flow3.WebLinkView

interface AddScreenshotsView : WebLinkView {

    fun setLoading(loading: Boolean)

    fun showToast(message: String)

    fun showDialog(title: String, message: String)

    fun showMessage(title: String, message: String)

    fun showTitle(title: String)

    fun setButtonEnabled(enabled: Boolean)

    fun showPurchase(purchaseId: Long)

    fun showEmptyState()

    fun onRetry()

    fun close()

    fun openFile(name: String, uri: Uri)

    fun showError()
}
