/*
 * A promocode input block keyed by title; its content joins the title, typed value, button text
 * and placeholder text.
 */
package app.prize.util

import adapter.DiffItem

data class PromocodeBlockViewModel(
    val title: String,
    val buttonText: String?,
    val placeholderText: String?,
    val value: String = ""
) : DiffItem {

    override fun id(): Any = title
    override val content: Any get() = "$title$value${buttonText}${placeholderText}"
}
