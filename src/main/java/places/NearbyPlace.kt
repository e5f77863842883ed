/*
 * Wraps a Shop as a diffable list item, keyed by the shop id.
 */
package places

import adapter.DiffItem
import com.melrenia.checkscan.model.Shop

class NearbyPlace(
    val shop: Shop
): DiffItem {
    override fun id(): Any {
        return shop.id
    }

    override val content: Any get() {
        return shop
    }
}
