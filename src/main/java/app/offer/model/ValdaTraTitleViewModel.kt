/*
 * Diff-list item whose title is both its identity and its content.
 */
package app.offer.model

import adapter.DiffItem

data class ValdaTraTitleViewModel(
    val title: String
) : DiffItem {
    override fun id(): Any = title
    override val content: Any get() = title
}
