/*
 * Turns a task details response into a checkbox task sheet. The sheet is one flat item list of
 * header, badges, optional description, one block per subtask, the claim button and optional full
 * terms, plus the optional ralroVia. Subtask state decides what is checked, enabled and completed,
 * and a missing action button becomes a hidden, disabled one.
 */
package app.mapper

import app.bonus.TaskDetailsBadgeViewModel as TaskBadge
import app.checkboxtask.viewmodel.CheckboxTaskButtonBlock
import app.checkboxtask.viewmodel.CheckboxTaskCheckbox
import app.checkboxtask.viewmodel.CheckboxTaskCheckboxBlock
import app.checkboxtask.viewmodel.CheckboxTaskDescription
import app.checkboxtask.viewmodel.CheckboxTaskFinalButton
import app.checkboxtask.viewmodel.CheckboxTaskHeader
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.task.response.TaskTelroLioDetailsResponse
import app.task.response.TaskTelroLioDetailsResponse.SubtaskResponse

fun TaskTelroLioDetailsResponse.mapToUiModel(): CheckboxTaskSheet {
    val header = listOf(
        CheckboxTaskHeader(
            title = title,
            iconUrl = logoUrl
        )
    )

    // Only the first badge carries the about deeplink, so three URLs give the deeplinks aboutUrl,
    // null, null.
    val badges = badgeUrls.mapIndexed { index, url ->
        TaskBadge(
            badgeUrl = url,
            deeplink = if (index == 0) aboutUrl else null
        )
    }

    // A null subtitle adds no item rather than an empty description.
    val descriptionItem = listOfNotNull(
        subtitle?.let { CheckboxTaskDescription(it) }
    )

    val subtaskItems = subtasks.map { subtask ->
        if (subtask.agreements != null) {
            // All checkboxes of a subtask share its state: they are checked when COMPLETED or
            // PENDING and editable only when INITIAL, and only index 0 has enableAllCheckboxes. A
            // missing actionButton yields a hidden, disabled button with empty text.
            CheckboxTaskCheckboxBlock(
                title = subtask.text,
                subtaskId = subtask.id,
                checkboxes = subtask.agreements.mapIndexed { index, agreement ->
                    CheckboxTaskCheckbox(
                        id = index,
                        text = agreement.text,
                        enableAllCheckboxes = index == 0,
                        isSelected = subtask.state == SubtaskResponse.SubtaskState.COMPLETED || subtask.state == SubtaskResponse.SubtaskState.PENDING,
                        enabled = subtask.state == SubtaskResponse.SubtaskState.INITIAL
                    )
                },
                isCompleted = subtask.state == SubtaskResponse.SubtaskState.COMPLETED,
                button = CheckboxTaskCheckboxBlock.CheckboxBlockButton(
                    text = subtask.actionButton?.text.orEmpty(),
                    isButtonVisible = subtask.actionButton != null,
                    isEnabled = subtask.actionButton?.enabled ?: false,
                    isLoading = false,
                    isRegistrationRequired = subtask.actionButton?.registrationRequired ?: false,
                ),
                description = subtask.pendingText,
            )
        } else {
            CheckboxTaskButtonBlock(
                title = subtask.text,
                button = CheckboxTaskButtonBlock.TaskStepButton(
                    text = subtask.actionButton?.text.orEmpty(),
                    isEnabled = subtask.actionButton?.enabled ?: false,
                    isLoading = false,
                    isRegistrationRequired = subtask.actionButton?.registrationRequired ?: false,
                    isButtonVisible = subtask.actionButton != null,
                ),
                subtaskId = subtask.id,
                isCompleted = subtask.state == SubtaskResponse.SubtaskState.COMPLETED,
            )
        }
    }

    // The claim button is never loading and never requires registration here, whatever the
    // response holds.
    val finalItem = CheckboxTaskFinalButton(
        title = claimButton.text,
        isEnabled = claimButton.enabled,
        isLoading = false,
        isRegistrationRequired = false,
    )
    val fullTermItem = listOfNotNull(
        fullTerms?.toFullTerms()
    )

    // The order is fixed, so two badges, no subtitle, three subtasks and no terms give 1+2+0+3+1+0
    // = 7 items.
    val combinedItems = header + badges + descriptionItem + subtaskItems + listOf(finalItem) + fullTermItem

    val ralroVia = ralroViaResponse?.toDomain()

    return CheckboxTaskSheet(
        items = combinedItems,
        ralroVia = ralroVia
    )
}
