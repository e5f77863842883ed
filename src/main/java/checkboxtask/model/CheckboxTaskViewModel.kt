package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskViewModel(
    override val id: Int,
    val text: String,
    val enableAllCheckboxes: Boolean,
    val isSelected: Boolean,
    val enabled: Boolean
) : DiffItem {

    /**
     * Content omits id, which identity covers; any text or flag change counts as changed.
     */
    override val content: Any
        get() = text + isSelected + enableAllCheckboxes + enabled
}
