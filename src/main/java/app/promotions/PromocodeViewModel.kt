/*
 * Holds one promocode entry as a DiffItem, keyed by its id.
 */
package app.promotions

import adapter.DiffItem

data class PromocodeViewModel(
    val id: Int,
    val logoUrl: String,
    val title: String,
    val description: String,
    val button: Button
) : DiffItem {
    override fun id(): Any = id

    /**
     * Button's data-class toString adds all four of its fields, so any button change alters
     * content.
     */
    override val content: Any
        get() = "$logoUrl$id$title$description$button"

    data class Button(
        val enabled: Boolean,
        val leftText: String,
        val logoUrl: String,
        val rightText: String
    )
}
