/*
 * Models the JSON reply to a promo exchange, read by Gson through the SerializedName keys. A
 * success flag comes with two optional banners, one for each outcome, and both banner types use
 * the BannerButton shape for their button.
 */
package promo

import com.google.gson.annotations.SerializedName

data class PromoExchangeResultResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("successBanner")
    val successBanner: SuccessBanner?,
    @SerializedName("failBanner")
    val failBanner: FailBannerResponse?
) {

    /**
     * Only title, subtitle, text and button are non-null here; the image URL, the badge URL list
     * and the code may be absent from the JSON and then stay null.
     */
    data class SuccessBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("badgeUrls")
        val badgeUrls: List<String>?,
        @SerializedName("button")
        val button: BannerButton,
        @SerializedName("code")
        val code: String?
    )

    data class BannerButton(
        @SerializedName("text")
        val text: String
    )

    data class FailBannerResponse(
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("button")
        val button: BannerButton
    )
}
