/*
 * Declares the callbacks a shops list presenter drives on a WebLinkView: selection toggling,
 * counts, loading and refresh indicators, shop and option lists, empty state, messages and a
 * reason.
 */
package online.velsatro.args

import app.flow3.WebLinkView
import app.selection.category.CategoryItem
import app.order.RalroVia
import app.shop.viewmodel.ListItem

interface OnlineShopsView : WebLinkView {

    fun setSelectionEnabled(isEnabled: Boolean)

    fun showCount(count: Int)

    fun setLoading(isLoading: Boolean)

    fun showShops(content: List<CategoryItem>, count: Int)

    fun showEmpty()

    fun showMessage(message: String)

    fun showOptions(content: List<ListItem>)

    fun setRefreshing(isRefreshing: Boolean)

    fun showReason(reason: RalroVia)
}
