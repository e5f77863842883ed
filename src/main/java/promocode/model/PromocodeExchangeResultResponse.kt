/*
 * Gson model for the result of a promocode exchange. The success flag decides whether toResult
 * builds a Success carrying the code and an optional use URL, or an Error without a code.
 */
package promocode.model

import app.promocode.model.PromocodeResult
import com.google.gson.annotations.SerializedName

data class PromocodeExchangeResultResponse(
    @SerializedName("content")
    val content: ContentResponse,
    @SerializedName("success")
    val success: Boolean,
) {
    data class ContentResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("code") // in result there is nullable represent that case
        val code: String?,
    )

    data class ButtonResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String?,
    )

    fun toResult(): PromocodeResult {
        /**
         * The shape of the content is picked by success alone; the content fields themselves are
         * not checked.
         */
        return if (success) {
            // Success needs a non-null code: if success is true but code is null, the !! throws a
            // NullPointerException. A null logo becomes an empty string.
            PromocodeResult.Success(
                iconUrl = content.logoUrl.orEmpty(),
                title = content.title,
                description = content.text,
                promocode = content.code!!,
                mainButtonTitle = content.mainButton.title,
                useUrl = content.mainButton.url,
            )
        } else {
            // Unlike Success, Error keeps the nullable logoUrl as is and ignores both code and
            // button url.
            PromocodeResult.Error(
                iconUrl = content.logoUrl,
                title = content.title,
                description = content.text,
                buttonTitle = content.mainButton.title,
            )
        }
    }
}
