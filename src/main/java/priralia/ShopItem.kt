/*
 * Wraps a Shop for diffing: rows match by shop name, and their content compares by the Shop.
 */
package priralia

import adapter.DiffItem
import com.melrenia.checkscan.model.Shop

class ShopItem(
    val shop: Shop
) : DiffItem {
    override val content: Any get() = shop
    override fun id(): Any = shop.name
}
