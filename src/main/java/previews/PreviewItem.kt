package previews

import adapter.DiffItem

/**
 * Rows of a discount shop list: a discounted product, or the retry row shown after a page failed.
 */
sealed class PreviewItem : DiffItem {

    data class Discount(
        val id: Long,
        val title: String,
        val description: String?,
        val imageUrl: String?
    ) : PreviewItem() {
        override fun id(): Any = id
        override val content: Any get() = this
    }

    object Retry : PreviewItem() {
        override fun id(): Any = "retry"
        override val content: Any get() = "retry"
    }
}
