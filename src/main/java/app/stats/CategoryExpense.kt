package app.stats

/**
 * sum is a Long, so totals cannot hold fractional amounts.
 */
data class CategoryExpense(
    @field:e1.c("category")
    var category: Category,

    @field:e1.c("sum")
    var sum: Long
)
