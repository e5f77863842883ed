/*
 * Gson-mapped text block payload: the title is declared nullable, while the text is not.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class TextBlockResponse(@SerializedName("content") val content: Content) : OfferType {

    data class Content(
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String
    )

}
