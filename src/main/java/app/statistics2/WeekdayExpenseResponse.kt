/*
 * Holds one weekday's spending total and converts it to the domain type.
 */
package app.statistics2

import app.stats.WeekdayExpense
import com.google.gson.annotations.SerializedName

data class WeekdayExpenseResponse(
    @SerializedName("id")
    private var id: Int,
    @SerializedName("sum")
    private var sum: Long,
) {
    /**
     * Copies id and sum unchanged.
     */
    fun toDomain() = WeekdayExpense(
        id = id,
        sum = sum,
    )
}
