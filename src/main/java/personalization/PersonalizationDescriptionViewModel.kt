/*
 * Wraps a description string, which serves as both the DiffItem id and the content.
 */
package personalization

import adapter.DiffItem

data class PersonalizationDescriptionViewModel(val description: String) : DiffItem {
    override fun id(): String = description
    override val content: String get() = description
}
