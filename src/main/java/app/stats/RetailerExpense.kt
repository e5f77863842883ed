package app.stats

/**
 * width has no annotation, unlike the other fields, and has no default.
 */
data class RetailerExpense(
    @field:e1.c("retailer")
    val retailer: Retailer,

    @field:e1.c("sum")
    val sum: Long,

    var width: Int
)
