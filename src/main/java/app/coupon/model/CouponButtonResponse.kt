/*
 * Gson model of a coupon button with title, URL and CouponAction, all nullable.
 */
package app.coupon.model

import app.coupon.model2.CouponAction
import com.google.gson.annotations.SerializedName

data class CouponButtonResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("action")
    val action: CouponAction?
)
