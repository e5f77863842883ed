package bonusessearch

import app.flow3.WebLinkView
import app.shop.viewmodel.ListItem
import orderinfo.OrderInfo

/**
 * Bonuses search screen: a search field, a promocode grid with a "more" button and a shops list.
 */
interface BonusesSearchView : WebLinkView {

    fun showShops(shops: List<ListItem>)

    fun setShopsVisible(visible: Boolean)

    fun showPromocodes(promocodes: List<ListItem>)

    fun setPromoTitleVisible(visible: Boolean)

    fun setMorePromocodes(visible: Boolean, count: Int)

    /** Replaces the search field's text; the field's watcher reports it back as a query. */
    fun setQuery(query: String)

    fun focusSearchField()

    fun showNoResults()

    /** true: the permission can no longer be asked for, so the dialog leads to the settings. */
    fun showLocationDialog(isPermissionNeversAskAgain: Boolean)

    fun showPromocodeDialog(data: OrderInfo)
}
