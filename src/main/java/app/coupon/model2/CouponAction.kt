/*
 * Lists the two coupon actions; Gson matches each to its JSON string.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

enum class CouponAction {
    @SerializedName("WEB")
    WEB,

    @SerializedName("PROMOCODE_INFO")
    PROMOCODE_INFO
}
