/*
 * Gson model of a merchants list offer block, typed as an OfferType: a title and the merchants,
 * each with an id, title and logo URL.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class MerchantsListResponse(
    @SerializedName("content")
    val content: Content,
) : OfferType {
    data class Content(
        @SerializedName("title")
        val title: String,
        @SerializedName("merchants")
        val merchants: List<Merchant>,
    ) {
        data class Merchant(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("logoUrl")
            val logoUrl: String,
            @SerializedName("promoGroupId")
            val promoGroupId: Int?,
        )
    }
}
