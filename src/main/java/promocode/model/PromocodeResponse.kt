/*
 * Gson model for a promocode list item, mapped into PromocodeViewModel. Fields from the top level
 * and from the nested bottom block feed the same view model, and the optional badge is converted
 * only when present.
 */
package promocode.model

import app.promocode.model.PromocodeViewModel
import app.promocode.model.PromocodeViewModel.Badge
import com.google.gson.annotations.SerializedName

data class PromocodeResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("bottom")
    val bottom: BottomResponse
) {
    /**
     * Renames the fields: title becomes shopName, text becomes category, bottom.title becomes
     * discount, and bottom.text becomes subCategory. A missing badge stays null.
     */
    fun toDomain() = PromocodeViewModel(
        id = id,
        logoUrl = logoUrl,
        shopName = title,
        category = text,
        discount = bottom.title,
        subCategory = bottom.text,
        badge = bottom.badge?.toDomain()
    )

    data class BottomResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("badge")
        val badge: BadgeResponse?
    ) {
        data class BadgeResponse(
            @SerializedName("text")
            val text: String,
            @SerializedName("textColor")
            val textColor: String,
            @SerializedName("backgroundColor")
            val backgroundColor: String,
        ) {
            /**
             * Colours are passed on as raw strings without parsing, and backgroundColor becomes
             * badgeColor.
             */
            fun toDomain() = Badge(
                title = text,
                textColor = textColor,
                badgeColor = backgroundColor
            )
        }
    }
}
