package app.offers

import com.google.gson.annotations.SerializedName as c

/**
 * refId sits beside content and is distinct from the content's own id.
 */
data class OfferHeaderResponse(
    @c("refId")
    val refId: Int,
    @c("content")
    val content: Content
) : OfferType {
    data class Content(
        @c("id")
        val id: Int,
        @c("title")
        val title: String,
        @c("coverUrl")
        val coverUrl: String
    )
}
