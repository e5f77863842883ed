/*
 * Pairs an optional newValue string with an optional Powercode, both read from JSON.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class Hike(
    @SerializedName("newValue") val newValue: String?,
    @SerializedName("powercode") val powercode: Powercode?
)
