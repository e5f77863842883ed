package app.offers

import com.google.gson.annotations.SerializedName as c

data class MerchantsListResponse(
    @c("content")
    val content: Content,
) : OfferType {
    data class Content(
        @c("title")
        val title: String,
        @c("merchants")
        val merchants: List<Merchant>,
    ) {
        /**
         * promoGroupId is nullable, so a merchant may have no promo group. id, title and logoUrl
         * are non-null.
         */
        data class Merchant(
            @c("id")
            val id: Int,
            @c("title")
            val title: String,
            @c("logoUrl")
            val logoUrl: String,
            @c("promoGroupId")
            val promoGroupId: Int?,
        )
    }
}
