package app.stats

/**
 * Each list is nullable, so check for null before iterating.
 */
data class Statistics(
    @field:e1.c("categories")
    var categories: List<CategoryExpense>?,

    @field:e1.c("weekdays")
    var weekdays: List<WeekdayExpense>?,

    @field:e1.c("retailers")
    var retailers: List<RetailerExpense>?
)
