/*
 * Gson-mapped details of a simple task: header text and logo, badge images, an action button and a
 * claim button, plus an optional RalroViaResponse, about link and FullTermsResponse. No mapping
 * logic lives here; consumers read the nested button types directly.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class TaskSimpleDetailsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("badgeUrls")
    val badgeUrls: List<String>,
    @SerializedName("actionButton")
    val actionButton: ActionButtonResponse,
    @SerializedName("claimButton")
    val claimButton: ClaimButtonResponse,
    @SerializedName("ralroVia")
    val ralroViaResponse: RalroViaResponse?,
    @SerializedName("aboutUrl")
    val aboutUrl: String?,
    @SerializedName("fullTerms")
    val fullTerms: FullTermsResponse?
) {
    data class ActionButtonResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("registrationRequired")
        val registrationRequired: Boolean
    )

    /**
     * delayMs is read as a Long with no checks here, so zero or negative values pass through as
     * sent.
     */
    data class ClaimButtonResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("delayMs")
        val delayMs: Long
    )
}
