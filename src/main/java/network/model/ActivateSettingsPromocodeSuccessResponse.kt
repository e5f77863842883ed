package network.model

import com.google.gson.annotations.SerializedName as c

/**
 * text and secondaryButton may be null; badgeUrls may be empty.
 */
data class ActivateSettingsPromocodeSuccessResponse(
    @c("title")
    var title: String,
    @c("text")
    var text: String?,
    @c("subtitle")
    var subtitle: String,
    @c("imageUrl")
    var imageUrl: String,
    @c("badgeUrls")
    var badgeUrls: List<String>,
    @c("mainButton")
    var mainButton: ButtonResponse,
    @c("secondaryButton")
    var secondaryButton: ButtonResponse?
) {
    /**
     * Separate type from the failure ButtonResponse, even though both have the same fields.
     */
    data class ButtonResponse(
        @c("text")
        var text: String,
        @c("url")
        var url: String?
    )
}
