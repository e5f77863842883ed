/*
 * Models a titled subtask block that groups checkboxes, an optional description and a button with
 * visibility and loading flags.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskCheckboxBlock(
    val title: String,
    val subtaskId: Int,
    val checkboxes: List<CheckboxTaskCheckbox>,
    val isCompleted: Boolean,
    val button: CheckboxBlockButton,
    val description: String?
): DiffItem {
    /**
     * The checkbox list is joined with ", ", and a null description appends the text "null".
     */
    override val content: Any
        get() = title + button + subtaskId + checkboxes.joinToString() + isCompleted + description

    override fun id(): Any
        = "CHECKBOX_BLOCK_$title"

    data class CheckboxBlockButton(
        val text: String,
        val isButtonVisible: Boolean,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val isRegistrationRequired: Boolean
    )
}
