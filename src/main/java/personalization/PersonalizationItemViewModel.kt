/*
 * Holds an item's id, title, image URL and selection state. The Long id serves as the DiffItem id,
 * and only isSelected is reported as content.
 */
package personalization

import adapter.DiffItem

data class PersonalizationItemViewModel(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val isSelected: Boolean
) : DiffItem {
    override fun id(): Any = id
    override val content: Any get() = isSelected
}
