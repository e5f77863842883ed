/*
 * Gson model for the details of a checkbox-style task. It carries header text, logo, badges, an
 * action button, a claim button and agreements, plus optional ralroVia data, about link and full
 * terms. The completed flag and both buttons' enabled flags are taken from the server as sent.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class TaskCheckboxDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("badgeUrls") val badgeUrls: List<String>,
    @SerializedName("actionButton") val actionButton: ActionButtonResponse,
    @SerializedName("claimButton") val claimButton: ClaimButtonResponse,
    @SerializedName("ralroVia") val ralroViaResponse: RalroViaResponse?,
    @SerializedName("aboutUrl") val aboutUrl: String?,
    @SerializedName("agreements") val agreements: List<AgreementResponse>,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("fullTerms") val fullTerms: FullTermsResponse?
) {
    /**
     * The enabled and registrationRequired values are two independent booleans, both supplied by
     * the server.
     */
    data class ActionButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("registrationRequired") val registrationRequired: Boolean
    )
    
    /**
     * delayMs is a millisecond count passed through as sent, with no range check in this model.
     */
    data class ClaimButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("delayMs") val delayMs: Long
    )
    
    /**
     * Each agreement carries only its display text.
     */
    data class AgreementResponse(
        @SerializedName("text") val text: String
    )
}
