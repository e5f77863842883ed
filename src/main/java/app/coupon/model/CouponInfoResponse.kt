/*
 * Gson model of one coupon card, nesting badge, button and info objects; @SerializedName fixes
 * each JSON key, so renaming a property keeps the wire format.
 */
package app.coupon.model

import com.google.gson.annotations.SerializedName

data class CouponInfoResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("badge")
    val badge: CouponBadgeResponse?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("profitTitle")
    val profitTitle: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("button")
    val button: CouponButtonResponse?,
    @SerializedName("info")
    val info: InfoResponse?,
    @SerializedName("isFavorite")
    val isFavorite: Boolean,
)
