/*
 * Gson-mapped payload for a selection offer block: its content holds an id, title, cover image URL
 * and a list of badges.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class SelectionOfferResponse(@SerializedName("content") val content: Content) : BlockResponse {

    data class Content(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("coverUrl") val coverUrl: String,
        @SerializedName("badges") val badges: List<Badge>
    ) {
        data class Badge(
                @SerializedName("text") val text: String,
                @SerializedName("color") val color: String?
        )
    }

}
