/*
 * Shop item keyed by its numeric id; its content joins title, logo and id.
 */
package app.shop.model

import adapter.DiffItem

data class ProductShopViewModel(
    val id: Int,
    val title: String,
    val logo: String
) : DiffItem {

    override fun id(): Any = id

    override val content: Any get() = title + logo + id
}
