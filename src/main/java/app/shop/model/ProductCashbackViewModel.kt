/*
 * Cashback item with a progress number, keyed by title; its content joins title, subtitle and
 * progress.
 */
package app.shop.model

import adapter.DiffItem

data class ProductCashbackViewModel(
    val title: String,
    val subtitle: String,
    val progress: Int
) : DiffItem {

    override fun id(): Any = "cashback_" + title

    override val content: Any get() {
        return title + subtitle + progress
    }
}
