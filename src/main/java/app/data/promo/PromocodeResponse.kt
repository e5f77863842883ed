/*
 * Maps a Gson-deserialized promocode entry, with an optional bottom block and badge, into a
 * PromocodeViewModel. toModel on the response calls BottomResponse.toModel, which builds the badge
 * inline.
 */
package app.data.promo

import app.promocode3.PromocodeViewModel
import com.google.gson.annotations.SerializedName

data class PromocodeResponse(
    @SerializedName("bottom") private val bottom: BottomResponse?,
    @SerializedName("id") private val id: Int,
    @SerializedName("isFavorite") private val isFavorite : Boolean,
    @SerializedName("logoUrl") private val logoUrl : String?,
    @SerializedName("subtitle") private val subtitle: String,
    @SerializedName("title") private val title: String
) {
    data class BottomResponse(
        @SerializedName("badge") private val badge: BadgeResponse?,
        @SerializedName("subtitle") private val subtitle: String?,
        @SerializedName("title") private val title: String?
    ){
        /**
         * A Badge is always created here; when badge is null all three of its fields are null.
         */
        fun toModel() = PromocodeViewModel.Bottom(
            badge = PromocodeViewModel.Badge(
                backgroundColor = badge?.backgroundColor,
                text = badge?.text,
                textColor = badge?.textColor
            ),
            subtitle = subtitle,
            title = title
        )
    }

    /**
     * Colors stay raw strings; nothing here parses or checks them.
     */
    data class BadgeResponse(
        @SerializedName("backgroundColor") val backgroundColor: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("textColor") val textColor: String?
    )

    /**
     * A null bottom gives a null Bottom, unlike the badge inside it.
     */
    fun toModel() = PromocodeViewModel (
        bottom = bottom?.toModel(),
        id = id,
        isFavorite = isFavorite,
        logoUrl = logoUrl,
        subtitle = subtitle,
        title = title
    )
}
