package promo

import com.google.gson.annotations.SerializedName as c

/**
 * Both banners are nullable and nothing here ties either one to success, so callers must
 * null-check the banner they show.
 */
data class PromoExchangeResultResponse(
    @c("success")
    val success: Boolean,
    @c("successBanner")
    val successBanner: SuccessBanner?,
    @c("failBanner")
    val failBanner: FailBannerResponse?
) {

    /**
     * imageUrl, badgeUrls and code may be absent; the button is always required.
     */
    data class SuccessBanner(
        @c("title")
        val title: String,
        @c("subtitle")
        val subtitle: String,
        @c("text")
        val text: String,
        @c("imageUrl")
        val imageUrl: String?,
        @c("badgeUrls")
        val badgeUrls: List<String>?,
        @c("button")
        val button: BannerButton,
        @c("code")
        val code: String?
    )

    data class BannerButton(
        @c("text")
        val text: String
    )

    data class FailBannerResponse(
        @c("imageUrl")
        val imageUrl: String,
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("button")
        val button: BannerButton
    )
}
