/*
 * DiffUtil treats two category rows as the same item when their category ids match, and as
 * unchanged when the categories are equal; the isSelected flag is never compared.
 */
package ui.categories

import androidx.recyclerview.widget.DiffUtil
import app.selection.category.CategoryItem

class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
        oldItem.category.id == newItem.category.id

    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
        oldItem.category == newItem.category
}
