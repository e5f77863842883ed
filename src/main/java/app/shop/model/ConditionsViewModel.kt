/*
 * Conditions item with a fixed id; its content joins text and htmlText, and a null text appears as
 * "null".
 */
package app.shop.model

import adapter.DiffItem

data class ConditionsViewModel(
    val text: String?,
    val htmlText: String
) : DiffItem {

    override fun id(): Any = "conditions_button"

    override val content: Any get() = (text + htmlText)
}
