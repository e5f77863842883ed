package previews

import adapter.DiffItem

/**
 * Rows of the catalog search list.
 */
sealed class PreviewListItem : DiffItem {

    override val content: Any get() = this

    /** Title above a block of results. */
    data class Header(val title: String) : PreviewListItem() {
        override fun id(): Any = "header:$title"
    }

    /** Row shown after a page failed to load. */
    object TryAgain : PreviewListItem() {
        override fun id(): Any = "tryAgain"
    }

    enum class PreviewSize { CARD, SMALL, WIDE, COMPACT }

    /** A promocode (isShop false) or an online shop, drawn in the card of its [size]. */
    data class Preview(
        val id: Int,
        val size: PreviewSize,
        val isShop: Boolean,
        val title: String,
        val subtitle: String?,
        val logoUrl: String?,
        val isFavorite: Boolean,
        val deeplink: String
    ) : PreviewListItem() {
        override fun id(): Any = "preview:$isShop:$id"
    }

    /** A preview with the products it offers. */
    data class PreviewGroup(
        val preview: Preview,
        val products: List<Product>
    ) : PreviewListItem() {
        override fun id(): Any = "group:${preview.id}"
    }

    data class Product(
        val id: Int,
        val title: String,
        val imageUrl: String?,
        val url: String
    ) : PreviewListItem() {
        override fun id(): Any = "product:$id"
    }

    /** A discounted product; [category] is the product category the dialog asks about. */
    data class Discount(
        val id: Long,
        val category: String,
        val name: String,
        val price: String?,
        val oldPrice: String?,
        val sticker: String?,
        val imageUrl: String?
    ) : PreviewListItem() {
        override fun id(): Any = "discount:$id"
    }

    /** Last row while more pages exist; [page] is the page it asks for. */
    data class Footer(val page: Int) : PreviewListItem() {
        override fun id(): Any = "footer"
    }
}
