/*
 * Contract for a screen showing favorite items, a loading state, a title and one preview.
 */
package app.favorites.view

import app.flow3.WebLinkView
import app.order.RalroVia
import app.shop.viewmodel.ListItem

interface FavoritePreviewsView : WebLinkView {
    fun showItems(items: List<ListItem>)
    fun setLoading(isLoading: Boolean)
    fun setTitle(title: String)
    fun showPreview(ralroVia: RalroVia)
}
