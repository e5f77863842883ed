/*
 * Filter sent through Gson, with date bounds as strings and id lists. Every field defaults to
 * null, and Gson skips null fields when it serializes, so only the criteria that are set appear.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class Filter(
    @field:SerializedName("dateFrom")
    val dateFrom: String? = null,

    @field:SerializedName("dateTo")
    val dateTo: String? = null,

    @field:SerializedName("categories")
    val categories: List<Int>? = null,

    @field:SerializedName("retailers")
    val retailers: List<Int>? = null,

    @field:SerializedName("weekdays")
    val weekdays: List<Int>? = null
)
