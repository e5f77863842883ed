/*
 * Gson model of an offer header block, typed as an OfferType, with a refId beside content holding
 * its own id, title and cover URL.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class OfferHeaderResponse(
    @SerializedName("refId")
    val refId: Int,
    @SerializedName("content")
    val content: Content
) : OfferType {
    data class Content(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("coverUrl")
        val coverUrl: String
    )
}
