/*
 * A single filter whose id is its numeric id; its content joins the title, the selection flag and
 * the id.
 */
package app.shop.model

import adapter.DiffItem

data class FilterViewModel(
    val id: Int,
    val title: String,
    val isSelected: Boolean
) : DiffItem {

    override fun id(): Any = id

    override val content: Any get() = title + isSelected + id
}
