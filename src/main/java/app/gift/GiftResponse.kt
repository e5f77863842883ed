package app.gift

import com.google.gson.annotations.SerializedName as c

/**
 * Both buttons may be absent, and a button's url may be null.
 */
data class GiftResponse(
        @field:c("title")
        var title: String,
        @field:c("text")
        var text: String,
        @field:c("logoUrl")
        var logoUrl: String,
        @field:c("mainButton")
        var mainButton: ButtonResponse? = null,
        @field:c("secondaryButton")
        var secondaryButton: ButtonResponse? = null
) {

    data class ButtonResponse(
            @field:c("text")
            var text: String,
            @field:c("url")
            var url: String? = null
    )
}
