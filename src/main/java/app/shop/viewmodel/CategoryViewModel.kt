/*
 * Wraps CategoryBonuses, using its id as id() and the whole object as content.
 */
package app.shop.viewmodel

import kdv.categorybonus.CategoryBonuses

class CategoryViewModel(val category: CategoryBonuses) : ListItem {
    override fun id(): Any
        = category.id
    override val content: Any
        get() = category
}
