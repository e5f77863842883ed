package alfa

import com.google.gson.annotations.SerializedName as c
import app.promo.model.PromoBanner

data class UserCardTransferResponse(
    @c("success")
    val success: Boolean,
    @c("content")
    val content: ContentResponse
) {
    data class ContentResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("mainButton")
        val mainButton: ButtonResponse,
        @c("secondButton")
        val secondButton: ButtonResponse?
    ) {
        data class ButtonResponse(
            @c("title")
            val title: String,
            @c("url")
            val url: String?
        )
    }

    /**
     * The button url is passed into value unchanged and may be null. A missing second button stays
     * null rather than becoming an empty PromoButton.
     */
    fun toDomain(): PromoBanner {
        return PromoBanner(
            title = content.title,
            description = content.text,
            button = PromoBanner.Button(
                title = content.mainButton.title,
                deeplink = content.mainButton.url
            ),
            secondaryButton = content.secondButton?.let { button ->
                PromoBanner.Button(
                    title = button.title,
                    deeplink = button.url
                )
            }
        )
    }
}
