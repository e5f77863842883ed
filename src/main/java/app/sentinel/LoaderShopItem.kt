package app.sentinel

import app.shop.viewmodel.ListItem

/**
 * The loading row of a shop list; it carries no data, so every instance is the same item.
 */
object LoaderShopItem : ListItem {
    override fun id(): Any = "LoaderShopItem"
    override val content: Any get() = "LoaderShopItem"
}
