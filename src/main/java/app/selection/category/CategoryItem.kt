/*
 * Wraps a category filter as a diff item keyed by its id, with a mutable selection flag.
 */
package app.selection.category

import adapter.DiffItem
import app.data.promo.CategoryFilterResponse

class CategoryItem(
    val category: CategoryFilterResponse
) : DiffItem {

    override val content get() = category
    override fun id() = category.id

    var isSelected = false
}
