/*
 * Groups child items under a key; content changes when any child's string form changes.
 */
package personalform3

import adapter.DiffItem

data class PersonalFormBlockViewModel(
    val key: String,
    val items: List<DiffItem>
) : DiffItem {
    override fun id(): Any = key
    override val content: Any get() = key + items.joinToString()
}
