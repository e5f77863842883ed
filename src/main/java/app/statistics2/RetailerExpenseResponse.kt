/*
 * Holds one retailer's spending total from the response and converts it to the domain type.
 */
package app.statistics2

import app.stats.RetailerExpense
import com.google.gson.annotations.SerializedName

data class RetailerExpenseResponse(
    @SerializedName("retailer")
    private var retailer: RetailerResponse,
    @SerializedName("sum")
    private var sum: Long,
) {
    /**
     * The third constructor argument is always 0, because the response does not provide it.
     */
    fun toDomain() = RetailerExpense(
        retailer = retailer.toDomain(),
        sum = sum,
        0,
    )
}
