/*
 * Models a titled subtask block with one step button and a completion flag.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskButtonBlock(
    val title: String,
    val button: TaskStepButton,
    val subtaskId: Int,
    val isCompleted: Boolean
): DiffItem {
    override val content: Any
        get() = title + button + subtaskId + isCompleted

    /**
     * Id depends only on title, so blocks that share a title share an id.
     */
    override fun id(): Any
        = "$title" + "BlockButton"

    data class TaskStepButton(
        val text: String,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val isRegistrationRequired: Boolean,
        val isButtonVisible: Boolean
    )
}
