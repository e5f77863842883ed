/*
 * Gson model of one weekday's summed expense, keyed by an integer id.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class WeekdayExpense(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("sum")
    val sum: Long
)
