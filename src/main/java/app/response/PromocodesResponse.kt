/*
 * Gson model of one promo-code entry in which only subtitle is nullable. The JSON key isFavorite
 * fills the differently spelled property isFavourite, so the annotation must match the server key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PromocodesResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("isFavorite") val isFavourite: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("bottom") val bottom: OnlineShopBottomResponse
)
