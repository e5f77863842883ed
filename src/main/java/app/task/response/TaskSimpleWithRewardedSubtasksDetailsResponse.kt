/*
 * Reads a task with rewarded subtasks from JSON via Gson and converts it into an ObbeRixSheet of
 * view models. toTaskDetails builds the items in a fixed order: the header first, then full terms
 * and the subtitle counter only when present, then one step per subtask in response order. Each
 * subtask's actionButton goes into the step's action or claim slot according to its actionState.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import app.rewarded.ObbeRixCounterViewModel
import app.rewarded.ObbeRixDetailsBadgeViewModel
import app.rewarded.ObbeRixHeaderViewModel
import app.rewarded.ObbeRixSheet
import app.rewarded.ObbeRixStepViewModel
import com.google.gson.annotations.SerializedName

data class TaskSimpleWithRewardedSubtasksDetailsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("ralroVia")
    val ralroViaResponse: RalroViaResponse?,
    @SerializedName("subtasks")
    val subtasks: List<SubtaskResponse>,
    @SerializedName("fullTerms")
    val fullTerms: FullTermsResponse?
) {
    data class SubtaskResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String,
        @SerializedName("aboutUrl")
        val aboutUrl: String?,
        @SerializedName("completed")
        val completed: Boolean,
        @SerializedName("rewardClaimedText")
        val rewardClaimedText: String?,
        @SerializedName("actionButton")
        val actionButton: ButtonResponse?,
        @SerializedName("claimButton")
        val claimButton: ButtonResponse?,
        @SerializedName("badgeUrls")
        val badgeUrls: List<String>
    ) {
        /**
         * Gson maps an unknown JSON value to null, and a null actionState leaves the button in
         * neither slot.
         */
        enum class ActionState {
            @SerializedName("ACTION")
            ACTION,

            @SerializedName("CLAIM")
            CLAIM
        }

        data class ButtonResponse(
            @SerializedName("text")
            val text: String,
            @SerializedName("enabled")
            val enabled: Boolean,
            @SerializedName("actionState")
            val actionState: ActionState?,
            @SerializedName("registrationRequired")
            val registrationRequired: Boolean?,
        )
    }

    fun toTaskDetails() = ObbeRixSheet(
        items = listOf(
            buildHeader(),
        ) + listOfNotNull(fullTerms?.toFullTerms()) + listOfNotNull(
            buildSubtitle(),
        ) + subtasks.map { buildSubtask(it) },
        ralroVia = ralroViaResponse?.toDomain(),
    )

    private fun buildHeader() = ObbeRixHeaderViewModel(
        title = title,
        description = text,
        iconUrl = logoUrl,
    )

    /**
     * Returns null when subtitle is absent, so listOfNotNull in toTaskDetails drops the counter
     * item.
     */
    private fun buildSubtitle() = subtitle?.let { ObbeRixCounterViewModel(counterText = it) }

    /**
     * Both slots come from actionButton: CLAIM fills claimButton and leaves actionButton null, and
     * ACTION does the reverse. Only the first badge gets aboutUrl as its deeplink, so badgeUrls
     * [a, b] give a linked to aboutUrl and b unlinked, both 32 high.
     */
    private fun buildSubtask(subtaskResponse: SubtaskResponse) = ObbeRixStepViewModel(
        id = subtaskResponse.id,
        title = subtaskResponse.text,
        isDone = subtaskResponse.completed,
        actionButton = subtaskResponse.actionButton
            ?.takeIf { it.actionState == SubtaskResponse.ActionState.ACTION }
            ?.let { buildButton(it) },
        claimButton = subtaskResponse
            .actionButton
            ?.takeIf { it.actionState == SubtaskResponse.ActionState.CLAIM }
            ?.let { buildButton(it) },
        badges = subtaskResponse.badgeUrls.mapIndexed { index, iconUrl ->
            ObbeRixDetailsBadgeViewModel(
                badgeUrl = iconUrl,
                deeplink = if (index == 0) subtaskResponse.aboutUrl else null,
                badgeHeight = 32,
            )
        },
        rewardSubtitle = subtaskResponse.rewardClaimedText,
    )

    /**
     * A missing registrationRequired defaults to false.
     */
    private fun buildButton(button: SubtaskResponse.ButtonResponse) = ObbeRixStepViewModel.Button(
        title = button.text,
        registrationRequired = button.registrationRequired ?: false,
        enabled = button.enabled
    )
}
