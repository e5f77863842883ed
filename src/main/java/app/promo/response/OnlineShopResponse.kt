/*
 * Online shop entry read from JSON, where the "favorite" key fills isFavorite. Both isFavorite and
 * adult are required Booleans, while profit, the two logo URLs and ralroVia may be null.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName
import app.data.ralrovia.RalroViaResponse

data class OnlineShopResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("favorite") val isFavorite: Boolean,
    @SerializedName("profit") val profit: PriceBlock?,
    @SerializedName("previewLogoUrl") val previewLogoUrl: String?,
    @SerializedName("ralroVia") val ralroVia: RalroViaResponse?,
    @SerializedName("adult") val adult: Boolean,
)
