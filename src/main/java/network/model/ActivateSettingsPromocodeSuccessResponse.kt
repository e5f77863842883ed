/*
 * Gson model of a successful activation banner with a title, subtitle, image, badge urls, a
 * required main button and an optional secondary button.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class ActivateSettingsPromocodeSuccessResponse(
    @SerializedName("title")
    var title: String,
    @SerializedName("text")
    var text: String?,
    @SerializedName("subtitle")
    var subtitle: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("badgeUrls")
    var badgeUrls: List<String>,
    @SerializedName("mainButton")
    var mainButton: ButtonResponse,
    @SerializedName("secondaryButton")
    var secondaryButton: ButtonResponse?
) {
    /**
     * Nested separately from the error banner's button type, though the fields match.
     */
    data class ButtonResponse(
        @SerializedName("text")
        var text: String,
        @SerializedName("url")
        var url: String?
    )
}
