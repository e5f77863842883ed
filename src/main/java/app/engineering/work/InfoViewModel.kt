/*
 * A text-only list item whose text is both its identity and content.
 */
package app.engineering.work

import adapter.DiffItem

data class InfoViewModel(
    val text: String
) : DiffItem {
    override fun id(): String
        = text
    override val content: String
        get() = text
}
