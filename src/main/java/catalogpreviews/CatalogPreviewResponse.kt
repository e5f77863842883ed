package catalogpreviews

import com.google.gson.annotations.SerializedName

/**
 * One entry of a special section as the server sends it; [type] tells the kind (HEADER, CARD,
 * BANNER, SHOP, PROMO, LINK), the other fields are read as that kind needs them.
 */
data class CatalogPreviewResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("sticker") val sticker: String?,
    @SerializedName("footer") val footer: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("terms") val terms: List<TermResponse>?,
    @SerializedName("isFavorite") val isFavorite: Boolean
) {

    data class TermResponse(
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: String?
    )

    /**
     * The row of this entry; null for a kind this app doesn't know and for a link without a url.
     */
    fun toItem(): catalog.CatalogItem? = when (type) {
        "HEADER" -> SpecialHeaderItem(title, url)
        "CARD" -> SpecialCardItem(id, imageUrl, title, value, isFavorite)
        "BANNER" -> SpecialBannerItem(id, imageUrl, title, description, url, isFavorite)
        "SHOP" -> SpecialShopItem(id, imageUrl, title, description, sticker, color, isFavorite)
        "PROMO" -> SpecialPromoItem(id, imageUrl, title, description, value, sticker, footer, isFavorite)
        "LINK" -> url?.let { link ->
            SpecialLinkItem(
                id, imageUrl, title, link,
                terms.orEmpty().map { SpecialLinkItem.Term(it.name, it.value) },
                isFavorite
            )
        }
        else -> null
    }
}
