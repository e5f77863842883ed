/*
 * Wraps a list of diff items, using that same list as both id and content.
 */
package app.banner3

import adapter.DiffItem

data class CategoriesViewModel(val data: List<DiffItem>) : DiffItem {
    override val content: List<DiffItem> get() = data
    override fun id(): List<DiffItem> = data
}
