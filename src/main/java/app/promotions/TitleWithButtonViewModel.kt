/*
 * Pairs a title with an optional button, and the title doubles as the item's id.
 */
package app.promotions

import adapter.DiffItem

data class TitleWithButtonViewModel(val title: String, val button: Button?) : DiffItem {
    override fun id(): Any = title

    /**
     * A null button appears as "null" in the string.
     */
    override val content: Any
        get() = "$title$button"

    data class Button(val text: String, val url: String)
}
