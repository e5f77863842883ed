package app.offers

import com.google.gson.annotations.SerializedName as c

data class CashbackResponse(
    @c("content")
    val content: Content,
) : OfferType {
    /**
     * Only prefix and suffix are nullable. Title and valueText are declared required.
     */
    data class Content(
        @c("title")
        val title: String,
        @c("valueText")
        val valueText: String,
        @c("prefix")
        val prefix: String?,
        @c("suffix")
        val suffix: String?,
    )
}
