package app.promo.response

import com.google.gson.annotations.SerializedName

/**
 * An online shop as a preview tile of a category or of the stories row.
 */
data class PreviewOnlineShopResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("favorite") val favorite: Boolean,
    @SerializedName("profit") val profit: PriceBlock
)
