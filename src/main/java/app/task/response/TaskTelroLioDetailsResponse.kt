/*
 * Gson model for a task made of subtasks. It carries header text, logo, badges, a claim button,
 * optional ralroVia data, about link and full terms, plus a list of subtasks. Each subtask has its
 * own type string, state and optional agreements and action button. Unlike the checkbox task, this
 * model has no top-level action button, and its top-level agreements are typed as Any.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class TaskTelroLioDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("badgeUrls") val badgeUrls: List<String>,
    @SerializedName("claimButton") val claimButton: ClaimButtonResponse,
    @SerializedName("ralroVia") val ralroViaResponse: RalroViaResponse?,
    @SerializedName("aboutUrl") val aboutUrl: String?,
    @SerializedName("agreements") val agreements: List<Any>,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("fullTerms") val fullTerms: FullTermsResponse?,
    @SerializedName("subtasks") val subtasks: List<SubtaskResponse>
) {
    /**
     * Same fields as the checkbox task's claim button but declared as a separate type, so the two
     * cannot be used in place of each other.
     */
    data class ClaimButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("delayMs") val delayMs: Long
    )
    
    /**
     * The type is a plain string, while progress is tracked by the state enum alongside a separate
     * completed flag.
     */
    data class SubtaskResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: String,
        @SerializedName("text") val text: String,
        @SerializedName("pendingText") val pendingText: String?,
        @SerializedName("completed") val completed: Boolean,
        @SerializedName("agreements") val agreements: List<AgreementResponse>?,
        @SerializedName("actionButton") val actionButton: ActionButtonResponse?,
        @SerializedName("state") val state: SubtaskState
    ) {
        data class AgreementResponse(
            @SerializedName("text") val text: String
        )
        
        /**
         * Every field is nullable, so a partial or empty button object still parses.
         */
        data class ActionButtonResponse(
            @SerializedName("text") val text: String?,
            @SerializedName("enabled") val enabled: Boolean?,
            @SerializedName("registrationRequired") val registrationRequired: Boolean?
        )
        
        /**
         * SerializedName on each constant fixes its JSON name to match the constant name.
         */
        enum class SubtaskState {
            @SerializedName("INITIAL") INITIAL,
            @SerializedName("PENDING") PENDING,
            @SerializedName("COMPLETED") COMPLETED
        }
    }
}
