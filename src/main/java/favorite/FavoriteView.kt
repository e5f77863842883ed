package favorite

import app.flow3.WebLinkView
import orderinfo.OrderInfo
import catalog.CatalogItem

/**
 * The favorites (or history) screen: a promocode grid and a shops list, each with its own
 * loading view.
 */
interface FavoriteView : WebLinkView {

    fun setPromoLoadingVisible(visible: Boolean)

    /** [internet]: the request failed for want of a connection. */
    fun showErrorDialog(internet: Boolean)

    fun setShopsLoadingVisible(visible: Boolean)

    fun setNoShopsVisible(visible: Boolean)

    fun showShops(data: List<CatalogItem>)

    fun showPromocodes(data: List<CatalogItem>)

    fun showPromoDialog(data: OrderInfo)
}
