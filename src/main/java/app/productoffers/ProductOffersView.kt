/*
 * Contract a presenter calls to show one or many products and the favorites, mark a product's
 * favorite state, open a product and end loading.
 */
package app.productoffers

import app.flow3.WebLinkView
import com.melrenia.checkscan.model.ProductItem

interface ProductOffersView : WebLinkView {

    fun showProduct(product: ProductItem)

    fun showProducts(products: List<ProductItem>)

    fun updateFavorite(product: ProductItem, isFavorite: Boolean)

    fun showFavorites(products: List<ProductItem>)

    fun openProduct(product: ProductItem)

    fun hideLoading()
}
