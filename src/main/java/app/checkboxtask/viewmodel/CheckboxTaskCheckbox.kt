/*
 * Models one selectable checkbox and its enabled flags.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskCheckbox(
    val id: Int,
    val text: String,
    val enableAllCheckboxes: Boolean,
    val isSelected: Boolean,
    val enabled: Boolean
): DiffItem {
    override fun id(): Any = id

    /**
     * Omits id; text "Agree" with flags true, false, true yields "Agreetruefalsetrue".
     */
    override val content: Any
        get() = text + isSelected + enableAllCheckboxes + enabled
}
