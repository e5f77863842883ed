package network.model

import com.google.gson.annotations.SerializedName as c

data class ActivateSettingsPromocodeErrorResponse(
    @c("title")
    var title: String,
    @c("text")
    var text: String,
    @c("mainButton")
    var mainButton: ButtonResponse
) {
    /**
     * url is nullable, so this button may have no link.
     */
    data class ButtonResponse(
        @c("text")
        var text: String,
        @c("url")
        var url: String?
    )
}
