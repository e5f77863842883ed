/*
 * Names the five kinds of coupon code; Gson matches each constant to the JSON string equal to its
 * name.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

enum class CouponType {
    @SerializedName("PROMOCODE")
    PROMOCODE,

    @SerializedName("BARCODE")
    BARCODE,

    @SerializedName("QRCODE")
    QRCODE,

    @SerializedName("IMAGE")
    IMAGE,

    @SerializedName("PROMOCODE_INFO")
    PROMOCODE_INFO,
}
