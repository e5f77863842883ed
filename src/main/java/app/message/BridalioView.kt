/*
 * View contract for a page that loads a URL and shows string-resource errors.
 */
package app.message

import androidx.annotation.StringRes
import app.flow3.WebLinkView

interface BridalioView: WebLinkView {
    fun showUrl(url: String)
    fun showErrorMessage(@StringRes message: Int)
}
