package viewmodel.model

import adapter.DiffItem

/**
 * For diffing, the item is identified by key and its content is compared by title only, so state
 * and imageUrl do not count.
 */
data class CategoryGoodsViewModel(
    val key: String,
    val title: String,
    var state: Int,
    val imageUrl: String?
) : DiffItem {
    override fun id(): String = key
    override val content: String get() = title
}
