package app.stats

/**
 * The Int id has the same type as entries in Filter.weekdays.
 */
data class WeekdayExpense(
    @field:e1.c("id")
    val id: Int,

    @field:e1.c("sum")
    val sum: Long
)
