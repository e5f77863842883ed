/*
 * Cashback value item with a fixed id; its content joins value, title, suffix and prefix, and any
 * null appears as "null".
 */
package app.shop.model

import adapter.DiffItem

data class ProductCashbackValueViewModel(
    val title: String,
    val value: String,
    val suffix: String?,
    val prefix: String?
) : DiffItem {

    override fun id(): Any = "cashback_value"

    override val content: Any get() = value + title + suffix + prefix
}
