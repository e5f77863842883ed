/*
 * Defines what the product offers presenter can ask its screen to do: show the product, the item
 * count and offer rows, and switch progress, placeholder, refresh and error states; link opening
 * comes from WebLinkView.
 */
package productoffers

import app.flow3.WebLinkView
import com.melrenia.checkscan.model.ProductItem

interface ProductOffersView: WebLinkView {
    fun showItemsCount(count: Int)
    fun showRefreshing(refreshingEnabled: Boolean)
    fun showProduct(product: ProductItem)
    fun showProgress(progressEnabled: Boolean)
    /**
     * The presenter's view controller passes only the flag, so the throwable keeps its null
     * default.
     */
    fun showLoadError(showError: Boolean, it: Throwable? = null)
    fun showPlaceholder(load: Boolean)
    fun showOffers(clean: Boolean, items: List<Any>)
}
