/*
 * Wraps a title string, which serves as both the DiffItem id and the content.
 */
package personalization

import adapter.DiffItem

data class PersonalizationTitleViewModel(val title: String) : DiffItem {
    override fun id(): String = title
    override val content: String get() = title
}
