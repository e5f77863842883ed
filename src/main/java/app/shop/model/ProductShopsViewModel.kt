/*
 * Shop list keyed by title; its content is a new list holding the shops followed by the
 * isCollapsed flag.
 */
package app.shop.model

import adapter.DiffItem

data class ProductShopsViewModel(
    val title: String,
    val isCollapsed: Boolean = true,
    val shops: List<ProductShopViewModel>
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = shops + isCollapsed
}
