/*
 * Holds one shop with its available and missing items and a cheapest flag; content is the object
 * itself.
 */
package app.shop4

import adapter.DiffItem

data class BestShopViewModel(
    val shop: ShopViewModel,
    val availableItems: List<ShopProductItemViewModel>,
    val missingItems: List<MissingItemViewModel>,
    val isCheapest: Boolean
) : DiffItem {
    override fun id(): Any {
        return shop.id
    }
    override val content: Any get() {
        return this
    }

    /**
     * Truncates the Double sum, so price 99 at quantity 0.5 gives 49; no items give 0.
     */
    fun getTotalPrice(): Int {
        return availableItems.sumByDouble { it.product.price.toDouble() * it.quantity }.toInt()
    }
}
