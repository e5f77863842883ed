/*
 * Holds the promo code block texts as a diff item identified by title alone.
 */
package app.banner3

import adapter.DiffItem

data class BonusesPromocodeBlockViewModel(
    val title: String,
    val buttonText: String?,
    val placeholderText: String?,
    val value: String = "",
) : DiffItem {

    /**
     * A null button or placeholder text concatenates as the literal "null".
     */
    override val content: Any get() = title + value + buttonText + placeholderText

    override fun id(): Any = title
}
