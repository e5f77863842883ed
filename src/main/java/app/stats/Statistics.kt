/*
 * Groups the category, weekday and retailer expense lists; Gson leaves a list null when its key is
 * missing.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class Statistics(
    @field:SerializedName("categories")
    var categories: List<CategoryExpense>?,

    @field:SerializedName("weekdays")
    var weekdays: List<WeekdayExpense>?,

    @field:SerializedName("retailers")
    var retailers: List<RetailerExpense>?
)
