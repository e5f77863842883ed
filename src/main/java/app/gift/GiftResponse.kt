/*
 * Holds a gift payload read by Gson: a title, text and logo URL, plus up to two optional buttons,
 * each with a label and an optional link.
 */
package app.gift

import com.google.gson.annotations.SerializedName

data class GiftResponse(
        @field:SerializedName("title")
        var title: String,
        @field:SerializedName("text")
        var text: String,
        @field:SerializedName("logoUrl")
        var logoUrl: String,
        @field:SerializedName("mainButton")
        var mainButton: ButtonResponse? = null,
        @field:SerializedName("secondaryButton")
        var secondaryButton: ButtonResponse? = null
) {

    data class ButtonResponse(
            @field:SerializedName("text")
            var text: String,
            @field:SerializedName("url")
            var url: String? = null
    )
}
