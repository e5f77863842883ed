/*
 * Gson model of a failed promo code activation banner, with a title, text and one main button
 * whose url may be null.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class ActivateSettingsPromocodeErrorResponse(
    @SerializedName("title")
    var title: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("mainButton")
    var mainButton: ButtonResponse
) {
    data class ButtonResponse(
        @SerializedName("text")
        var text: String,
        @SerializedName("url")
        var url: String?
    )
}
