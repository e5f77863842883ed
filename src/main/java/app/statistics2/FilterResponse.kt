/*
 * Request body that sends statistics filter criteria under fixed JSON keys.
 */
package app.statistics2

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Gson's default settings leave null fields out of
 * the JSON.
 */
data class FilterResponse(
    @SerializedName("dateFrom")
    private val dateFrom: String? = null,
    @SerializedName("dateTo")
    private val dateTo: String? = null,
    @SerializedName("categories")
    private val categories: List<Int>? = null,
    @SerializedName("retailers")
    private val retailers: List<Int>? = null,
    @SerializedName("weekdays")
    private val weekdays: List<Int>? = null,
)
