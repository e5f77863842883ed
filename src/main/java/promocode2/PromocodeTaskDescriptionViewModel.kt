/*
 * Wraps one description string, used as both id and content.
 */
package promocode2

import adapter.DiffItem

data class PromocodeTaskDescriptionViewModel(
    val description: String
) : DiffItem {
    override val content: Any get() = description
    override fun id(): Any = description
}
