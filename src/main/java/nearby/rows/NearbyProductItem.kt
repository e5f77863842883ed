/*
 * Wraps a ProductItem for diffing, with its id as identity and the product as content.
 */
package nearby.rows

import adapter.DiffItem
import com.melrenia.checkscan.model.ProductItem

class NearbyProductItem(
    val product: ProductItem
) : DiffItem {
    override fun id(): Any = product.id
    override val content: Any
        get() = product
}
