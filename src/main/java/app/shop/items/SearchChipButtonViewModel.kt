/*
 * Chip item whose text is both its diff identity and its content.
 */
package app.shop.items

import adapter.DiffItem

data class SearchChipButtonViewModel(
    val text: String
) : DiffItem {

    override fun id(): String =
        text

    override val content: String
        get() = text
}
