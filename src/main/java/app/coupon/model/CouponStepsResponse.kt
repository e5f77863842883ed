/*
 * Gson model of a titled list of coupon steps, each step a plain string.
 */
package app.coupon.model

import com.google.gson.annotations.SerializedName

data class CouponStepsResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("steps")
    val steps: List<String>
)
