/*
 * Wraps a list of coupons; Gson fills items from the JSON key content.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class CouponsResponse(
    @SerializedName("content")
    val items: List<CouponResponse>,
)
