/*
 * Describes a shop header whose id is built from its title, so equal titles give equal ids.
 */
package app.shop.model

import adapter.DiffItem

data class ShopHeaderViewModel(val title: String,
                               val iconUrl: String) : DiffItem {
    override val content: Any get() = title + iconUrl
    override fun id(): Any = "shop_header_$title"
}
