/*
 * Wraps a ProductInCheque for diffing, keyed by its id, with the product as content.
 */
package app.product.list

import adapter.DiffItem
import app.cheque.model.ProductInCheque

class ProductItem(val product: ProductInCheque) : DiffItem {
    override fun id(): Any = product.id
    override val content: Any get() = product
}
