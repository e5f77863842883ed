/*
 * Gson-bound model for one task's detail payload: display text, image links, a claim button and a
 * list of subtasks, each of which may carry its own action button. The nested classes mirror the
 * nested JSON objects, and the SerializedName annotations map the JSON keys to properties.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

/**
 * The property ralroViaResponse is read from the key ralroVia, so the Kotlin name can change as
 * long as the annotation value stays the same.
 */
data class TaskSimpleWithSubtasksDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("aboutUrl") val aboutUrl: String?,
    @SerializedName("badgeUrls") val badgeUrls: List<String>,
    @SerializedName("claimButton") val claimButton: ClaimButtonResponse,
    @SerializedName("ralroVia") val ralroViaResponse: RalroViaResponse?,
    @SerializedName("subtasks") val subtasks: List<SubtaskResponse>,
    @SerializedName("fullTerms") val fullTerms: FullTermsResponse?
) {
    data class ClaimButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("delayMs") val delayMs: Long
    )
    data class SubtaskResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("text") val text: String,
        @SerializedName("completed") val completed: Boolean,
        @SerializedName("actionButton") val actionButton: ButtonResponse?
    ) {
        /**
         * This differs from ClaimButtonResponse: it has registrationRequired in place of delayMs,
         * and only subtasks use it.
         */
        data class ButtonResponse(
            @SerializedName("text") val text: String,
            @SerializedName("enabled") val enabled: Boolean,
            @SerializedName("registrationRequired") val registrationRequired: Boolean
        )
    }
}
