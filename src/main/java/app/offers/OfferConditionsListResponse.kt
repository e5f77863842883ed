/*
 * Gson model of an offer conditions block, typed as an OfferType: a title and a list of
 * conditions, each holding one text string.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class OfferConditionsListResponse(
    @SerializedName("content")
    val content: Content
) : OfferType {
    data class Content(
        @SerializedName("title")
        val title: String,
        @SerializedName("conditions")
        val conditions: List<Condition>
    ) {
        data class Condition(
            @SerializedName("text")
            val text: String
        )
    }
}
