/*
 * Callbacks from the product list delegates, each given an integer id from the tapped item.
 */
package app.products.adapters

interface ProductClickListener {

    fun onProductClicked(id: Int)

    fun onMoreProductsClicked(id: Int)

}
