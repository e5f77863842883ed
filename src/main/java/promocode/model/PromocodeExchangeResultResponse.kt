package promocode.model

import app.promocode.model.PromocodeResult
import com.google.gson.annotations.SerializedName as c

data class PromocodeExchangeResultResponse(
    @c("content")
    val content: ContentResponse,
    @c("success")
    val success: Boolean,
) {
    data class ContentResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("mainButton")
        val mainButton: ButtonResponse,
        @c("logoUrl")
        val logoUrl: String?,
        @c("code") // in result there is nullable represent that case
        val code: String?,
    )

    /**
     * url may be null. It is used, as useUrl, only when the exchange succeeds.
     */
    data class ButtonResponse(
        @c("title")
        val title: String,
        @c("url")
        val url: String?,
    )

    /**
     * On success, code must be present: content.code!! throws NullPointerException if it is null.
     * On failure, code is ignored and logoUrl stays nullable.
     */
    fun toResult(): PromocodeResult {
        return if (success) {
            PromocodeResult.Success(
                iconUrl = content.logoUrl.orEmpty(),
                title = content.title,
                description = content.text,
                promocode = content.code!!,
                mainButtonTitle = content.mainButton.title,
                useUrl = content.mainButton.url,
            )
        } else {
            PromocodeResult.Error(
                iconUrl = content.logoUrl,
                title = content.title,
                description = content.text,
                buttonTitle = content.mainButton.title,
            )
        }
    }
}
