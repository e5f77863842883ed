/*
 * View contract the shops presenter uses to push list items and the button's visibility.
 */
package personalization.shops

import adapter.DiffItem
import app.flow3.WebLinkView

interface PersonalizationShopsView : WebLinkView {
    fun showShops(data: List<DiffItem>)
    fun setButtonVisible(visible: Boolean)
}
