/*
 * Single condition line; the condition string serves as both its id and its content.
 */
package app.shop.model

import adapter.DiffItem

data class ProductOfferConditionViewModel(
    val condition: String
) : DiffItem {

    override fun id(): Any = condition

    override val content: Any get() = condition
}
