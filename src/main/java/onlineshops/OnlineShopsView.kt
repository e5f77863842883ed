package onlineshops

import app.flow3.WebLinkView
import app.order.RalroVia
import app.selection.category.CategoryItem
import app.shop.viewmodel.ListItem

/**
 * The catalog's online shops of a category: the specials carousel, the category's promocodes and
 * its shops, with a filter of categories.
 */
interface OnlineShopsView : WebLinkView {

    fun scrollToTop()

    fun showTitle(title: String)

    fun showItems(items: List<ListItem>)

    fun showLoading(isLoading: Boolean)

    /** Moves the specials carousel to [position]. */
    fun setSelectedPosition(position: Int)

    /** The filter button of the toolbar. */
    fun setActionVisible(isVisible: Boolean)

    fun showInfoDialog(forLoggedUser: Boolean)

    /** The categories to filter by; [position] is the id of the category shown now. */
    fun showFilters(categories: List<CategoryItem>, position: Int)

    fun showOrdAd(data: RalroVia)
}
