/*
 * Section title whose text serves as both its id and its content.
 */
package app.shop.model

import adapter.DiffItem

data class ProductsTitleViewModel(
    val title: String
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = title
}
