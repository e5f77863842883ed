package app.shop3

import adapter.DiffItem
import lorvetia.SuggestionShop

class OfflineShopItem(
        val shop: SuggestionShop
) : DiffItem {
    /**
     * Identity is suggestionId; the shop object itself is compared as content.
     */
    override fun id(): Any = shop.suggestionId

    override val content: Any get() = shop
}
