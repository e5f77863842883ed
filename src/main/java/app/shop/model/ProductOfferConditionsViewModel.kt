/*
 * Condition list keyed by its title; its content is the conditions' toString output followed by
 * the title.
 */
package app.shop.model

import adapter.DiffItem

data class ProductOfferConditionsViewModel(
    val title: String,
    val conditions: List<ProductOfferConditionViewModel>
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = conditions.joinToString() + title
}
