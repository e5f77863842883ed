package app.stats

/**
 * Every field defaults to null, so Filter() builds a filter with nothing set.
 */
data class Filter(
    @field:e1.c("dateFrom")
    val dateFrom: String? = null,

    @field:e1.c("dateTo")
    val dateTo: String? = null,

    @field:e1.c("categories")
    val categories: List<Int>? = null,

    @field:e1.c("retailers")
    val retailers: List<Int>? = null,

    @field:e1.c("weekdays")
    val weekdays: List<Int>? = null
)
