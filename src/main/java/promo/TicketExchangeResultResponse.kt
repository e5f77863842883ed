/*
 * Models, for Gson, the result of a ticket exchange: a success flag plus two optional banners,
 * each with a title, text, optional logo and a BannerButton that carries only text.
 */
package promo

import com.google.gson.annotations.SerializedName

/**
 * Both banners are nullable, so a response may hold either banner, both or neither, whatever
 * success says.
 */
data class TicketExchangeResultResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("successBanner")
    val successBanner: SuccessBanner?,
    @SerializedName("failBanner")
    val failBanner: FailBannerResponse?
) {
    data class BannerButton(
        @SerializedName("text")
        val text: String
    )

    data class FailBannerResponse(
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("button")
        val button: BannerButton
    )

    data class SuccessBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("button")
        val button: BannerButton
    )
}
