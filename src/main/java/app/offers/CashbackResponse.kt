/*
 * Gson model of a cashback offer block, typed as an OfferType, with a title, a value text and
 * optional prefix and suffix strings.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class CashbackResponse(
    @SerializedName("content")
    val content: Content,
) : OfferType {
    data class Content(
        @SerializedName("title")
        val title: String,
        @SerializedName("valueText")
        val valueText: String,
        @SerializedName("prefix")
        val prefix: String?,
        @SerializedName("suffix")
        val suffix: String?,
    )
}
