/*
 * Holds a shop item's id, image URL and selection state. The id serves as the DiffItem id, and
 * only isSelected is reported as content.
 */
package personalization

import adapter.DiffItem

data class PersonalizationItemShopViewModel(
    val id: Long,
    val imageUrl: String,
    val isSelected: Boolean
) : DiffItem {
    override fun id(): Long = id
    override val content: Boolean get() = isSelected
}
