/*
 * Holds the statistics response and converts its three expense lists into a domain Statistics.
 */
package app.statistics2

import app.stats.Statistics
import com.google.gson.annotations.SerializedName

data class StatisticsResponse(

    @SerializedName("categories")
    private var categories: List<CategoryExpenseResponse>?,
    @SerializedName("weekdays")
    private var weekdays: List<WeekdayExpenseResponse>?,
    @SerializedName("retailers")
    private var retailers: List<RetailerExpenseResponse>?,

    ) {
    fun toDomain() = Statistics(
        categories = categories?.map { it.toDomain() },
        weekdays = weekdays?.map { it.toDomain() },
        retailers = retailers?.map { it.toDomain() }
    )
}
