package alfa

import app.promo.model.SubscriptionBannerViewModel
import com.google.gson.annotations.SerializedName

/**
 * A common balance banner (bnr/balance?type=COMMON_V2, block BANNERS_V2): a logo, a title and a
 * text, and one button that opens url.
 */
data class BalanceCommonBannerResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("mainButton")
    val mainButton: ButtonResponse,
    @SerializedName("url")
    val url: String
) {

    data class ButtonResponse(
        @SerializedName("text")
        val text: String
    )

    fun toDomain() = SubscriptionBannerViewModel(id, title, text, logoUrl, mainButton.text, url)
}
