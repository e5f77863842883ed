/*
 * Describes a shop selection entry as a DiffItem whose id is its Int id and whose content string
 * is built from all fields.
 */
package app.shop.model

import adapter.DiffItem

data class SelectionViewModel(
    val id: Int,
    val title: String,
    val isCollapsed: Boolean,
    val products: List<DiffItem>,
    val shopIconUrl: String?
) : DiffItem {
    /**
     * products add their toString() output, and a null shopIconUrl adds "null".
     */
    override val content: Any get() = title + isCollapsed + products.joinToString() + id + shopIconUrl
    override fun id(): Any = id
}
