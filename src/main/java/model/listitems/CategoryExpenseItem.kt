/*
 * Wraps a category expense as a list row, identified by category id, with content joining name and
 * sum.
 */
package model.listitems

import app.stats.CategoryExpense

class CategoryExpenseItem(val categoryExpense: CategoryExpense) : DisplayItem {

    override val content: Any
        get() = categoryExpense.category.name + categoryExpense.sum

    override fun id(): Any
        = categoryExpense.category.id
}
