/*
 * Screen contract for toggling loading and empty states and for showing diffable items or an error
 * message.
 */
package app.listing

import adapter.DiffItem
import app.flow3.WebLinkView

interface PromoSelectView : WebLinkView {

    fun setLoading(isLoad: Boolean)

    fun setEmptyState(isEmpty: Boolean)

    fun showItems(items: List<DiffItem>)

    fun showError(message: String)

}
