/*
 * Wraps a PromoProduct for diffing. It is identified by product id and compared by the product
 * itself.
 */
package zalvalio

import adapter.DiffItem
import app.cheque.model.PromoProduct

class NearbyProductItem(val product: PromoProduct) : DiffItem {
    override val content: Any get() = product
    override fun id(): Any = product.id
}
