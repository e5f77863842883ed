/*
 * Wraps one description string that is both its identity and its content.
 */
package personalform3

import adapter.DiffItem

data class PersonalFormDescriptionViewModel(
    val description: String
) : DiffItem {
    override fun id(): Any = description
    override val content: Any get() = description
}
