/*
 * Suggested shop with a selection flag; content joins both, so toggling selection changes content
 * while id stays the shopId.
 */
package app.shop3

import lorvetia.SuggestedOnlineShop

data class SuggestedOnlineShopViewModel(
    val shop: SuggestedOnlineShop,
    val isSelected: Boolean = false
) : ShopItem {
    override fun id(): Any = shop.shopId

    override val content: Any get() = "$shop$isSelected"
}
