/*
 * Checkbox row item identified by its Int id; content joins text with the selection and enabled
 * flags, so toggling any flag changes it.
 */
package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskViewModel(
    val id: Int,
    val text: String,
    val enableAllCheckboxes: Boolean,
    val isSelected: Boolean,
    val enabled: Boolean
) : DiffItem {
    override fun id(): Any = id


    override val content: Any
        get() = text + isSelected + enableAllCheckboxes + enabled
}
