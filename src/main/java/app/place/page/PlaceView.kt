/*
 * Contract for the place screen: a loader, an error state, promo products (the list may be null),
 * shop details and product suggestions.
 */
package app.place.page

import app.cheque.model.PromoProduct
import app.flow3.WebLinkView
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop

interface PlaceView : WebLinkView {
    fun showLoader()
    fun showError()
    fun showPlaces(products: List<PromoProduct>?)
    fun showPlaceDetails(shop: Shop)
    fun showSuggestions(products: List<ProductItem>)
}
