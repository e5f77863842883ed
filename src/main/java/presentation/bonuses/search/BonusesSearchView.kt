package presentation.bonuses.search

import app.flow3.WebLinkView
import app.order.RalroVia
import app.shop.viewmodel.ListItem

/**
 * Bonuses search screen: the search field, the result list and the dialogs of its actions.
 */
interface BonusesSearchView : WebLinkView {

    /** Sets up the search field, once the screen is first attached. */
    fun showInitialState()

    /** Replaces the search field's text without reporting it back as a query change. */
    fun setQuery(query: String)

    fun showItems(items: List<ListItem>)

    /** Tells that a promo code was added to (true) or removed from (false) the favourites. */
    fun updateFavourite(isFavourite: Boolean)

    /** Shows the advertising labelling of an item. */
    fun showRalroVia(ralroVia: RalroVia)
}
