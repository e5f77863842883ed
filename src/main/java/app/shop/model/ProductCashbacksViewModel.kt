/*
 * Group of cashback items keyed by title; its content appends the children's toString output, so
 * any change to a child changes it.
 */
package app.shop.model

import adapter.DiffItem

data class ProductCashbacksViewModel(
    val title: String,
    val subtitle: String,
    val cashbacks: List<ProductCashbackViewModel>
) : DiffItem {

    override fun id(): Any = "cashbacks_" + title

    override val content: Any get() = title + subtitle + cashbacks.joinToString()
}
