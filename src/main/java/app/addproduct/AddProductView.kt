/*
 * Callbacks that AddProductPresenter invokes on the main thread. A null list in showShoppingNotes
 * means loading the lists failed.
 */
package app.addproduct

import app.flow3.WebLinkView
import shopping.DaldaLin

interface AddProductView: WebLinkView {
    fun onProductAdded()
    fun showShoppingNotes(shoppingNotes: List<DaldaLin>?)
    fun showAddError(product: String, note: String)
    fun close()
}
