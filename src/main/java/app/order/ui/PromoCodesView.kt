/*
 * Declares the screen callbacks the promo code presenter drives: the list, the empty state,
 * details, the favourite indicator and shop item updates.
 */
package app.order.ui

import adapter.DiffItem
import app.flow3.WebLinkView
import app.order.RalroVia
import app.shop.viewmodel.ListItem

interface PromoCodesView : WebLinkView {
    fun showList(items: List<ListItem>)
    fun showEmptyState(visible: Boolean)
    fun showDetails(model: RalroVia)
    fun showFavorite(visible: Boolean)
    fun showItems(items: List<DiffItem>)
}
