package alfa

import com.google.gson.annotations.SerializedName
import app.promo.model.PromoBanner

data class UserCardTransferResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("content")
    val content: ContentResponse
) {
    data class ContentResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondButton")
        val secondButton: ButtonResponse?
    ) {
        data class ButtonResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("url")
            val url: String?
        )
    }

    /**
     * Copies title and text into the banner, renaming text to description and each button url to
     * deeplink, which stays null when the JSON has no url.
     */
    fun toDomain(): PromoBanner {
        // The second button is optional: when secondButton is absent, secondaryButton is null
        // rather than an empty button.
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
