package hots

import adapter.DiffItem

/**
 * A row of a partner's hot products: a product ([Product]) or the link to all of them
 * ([HotProductLink]).
 */
sealed class HotProduct : DiffItem {

    data class Product(
        val id: Long,
        val name: String?,
        val imageUrl: String?,
        val price: String?,
        val oldPrice: String?,
        val discount: String?,
        val cashback: String?,
        val url: String
    ) : HotProduct() {
        override fun id(): Any = id
        override val content: Any get() = this
    }
}
