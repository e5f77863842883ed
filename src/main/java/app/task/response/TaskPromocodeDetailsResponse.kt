/*
 * Gson model of a promo code task. It holds a title, text, logo and badges, an action button and a
 * claim button, an optional RalroViaResponse, an about link, optional full terms and the promo
 * code id.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "ralroVia" differs from the property ralroViaResponse, so the property can be renamed
 * but the annotation value cannot.
 */
data class TaskPromocodeDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("badgeUrls") val badgeUrls: List<String>,
    @SerializedName("actionButton") val actionButton: ActionButtonResponse,
    @SerializedName("claimButton") val claimButton: ClaimButtonResponse,
    @SerializedName("ralroVia") val ralroViaResponse: RalroViaResponse?,
    @SerializedName("aboutUrl") val aboutUrl: String?,
    @SerializedName("promoCodeId") val promoCodeId: Int,
    @SerializedName("fullTerms") val fullTerms: FullTermsResponse?,
) {

    /**
     * Unlike the claim button, this one carries a registrationRequired flag instead of a delay.
     */
    data class ActionButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("registrationRequired") val registrationRequired: Boolean,
    )

    /**
     * Claim button state with a delay value, held as a Long read from the delayMs key.
     */
    data class ClaimButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("delayMs") val delayMs: Long,
    )

}
