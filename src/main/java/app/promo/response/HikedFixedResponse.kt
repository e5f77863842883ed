/*
 * Same JSON shape as Hike, except that the powercode key maps to PowercodeHikeFixedResponse
 * instead of Powercode.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class HikedFixedResponse(
    @SerializedName("newValue") val newValue: String?,
    @SerializedName("powercode") val powercode: PowercodeHikeFixedResponse?
)
