package app.mapper

import app.bonus.TaskBadge
import app.checkboxtask.viewmodel.CheckboxTaskButtonBlock
import app.checkboxtask.viewmodel.CheckboxTaskCheckbox
import app.checkboxtask.viewmodel.CheckboxTaskCheckboxBlock
import app.checkboxtask.viewmodel.CheckboxTaskDescription
import app.checkboxtask.viewmodel.CheckboxTaskFinalButton
import app.checkboxtask.viewmodel.CheckboxTaskHeader
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.task.response.TaskTelroLioDetailsResponse
import app.task.response.TaskTelroLioDetailsResponse.SubtaskResponse

/**
 * Items always come in this order: header, badges, optional description, subtasks, claim button,
 * optional full terms.
 */
fun TaskTelroLioDetailsResponse.mapToUiModel(): CheckboxTaskSheet {
    val header = listOf(
        CheckboxTaskHeader(
            title = title,
            imageUrl = logoUrl
        )
    )

    // Only the first badge carries aboutUrl; three URLs give aboutUrl, null, null.
    val badges = badgeUrls.mapIndexed { index, url ->
        TaskBadge(
            imageUrl = url,
            aboutUrl = if (index == 0) aboutUrl else null
        )
    }

    val descriptionItem = listOfNotNull(
        subtitle?.let { CheckboxTaskDescription(it) }
    )

    // A subtask with non-null agreements becomes a checkbox block, any other subtask a button
    // block.
    val subtaskItems = subtasks.map { subtask ->
        if (subtask.agreements != null) {
            CheckboxTaskCheckboxBlock(
                title = subtask.text,
                id = subtask.id,
                checkboxes = subtask.agreements.mapIndexed { index, agreement ->
                    CheckboxTaskCheckbox(
                        id = index,
                        content = agreement.text,
                        enableAll = index == 0,
                        isAlreadyChecked = subtask.state == SubtaskResponse.SubtaskState.COMPLETED || subtask.state == SubtaskResponse.SubtaskState.PENDING,
                        enabled = subtask.state == SubtaskResponse.SubtaskState.INITIAL
                    )
                },
                isDone = subtask.state == SubtaskResponse.SubtaskState.COMPLETED,
                button = CheckboxTaskCheckboxBlock.CheckboxBlockButton(
                    text = subtask.actionButton?.text.orEmpty(),
                    visible = subtask.actionButton != null,
                    isButtonEnabled = subtask.actionButton?.enabled ?: false,
                    isButtonActive = false,
                    isRegistrationRequired = subtask.actionButton?.registrationRequired ?: false,
                ),
                pendingText = subtask.pendingText,
            )
        } else {
            CheckboxTaskButtonBlock(
                title = subtask.text,
                button = CheckboxTaskButtonBlock.TaskStepButton(
                    text = subtask.actionButton?.text.orEmpty(),
                    isButtonEnabled = subtask.actionButton?.enabled ?: false,
                    isButtonActive = false,
                    isRegistrationRequired = subtask.actionButton?.registrationRequired ?: false,
                    visible = subtask.actionButton != null,
                ),
                id = subtask.id,
                isDone = subtask.state == SubtaskResponse.SubtaskState.COMPLETED,
            )
        }
    }

    // The claim button is always added, even when there are no subtasks.
    val finalItem = CheckboxTaskFinalButton(
        text = claimButton.title,
        enabled = claimButton.enabled,
        active = false,
        hidden = false,
    )
    // A null fullTerms adds no item.
    val fullTermItem = listOfNotNull(
        fullTerms?.toFullTerms()
    )

    val combinedItems = header + badges + descriptionItem + subtaskItems + listOf(finalItem) + fullTermItem

    val ralroVia = ralroVia?.toDomain()

    return CheckboxTaskSheet(
        items = combinedItems,
        ralroVia = ralroVia
    )
}
