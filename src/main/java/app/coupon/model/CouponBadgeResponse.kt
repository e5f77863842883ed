/*
 * Gson model of a coupon badge's label and colors; any field may be null when absent.
 */
package app.coupon.model

import com.google.gson.annotations.SerializedName

data class CouponBadgeResponse(
    @SerializedName("text")
    val text: String?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?
)
