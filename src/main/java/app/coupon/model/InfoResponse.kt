/*
 * Gson model of a coupon info value with an optional CouponType that may be null.
 */
package app.coupon.model

import app.coupon.model2.CouponType
import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: CouponType?,
)
