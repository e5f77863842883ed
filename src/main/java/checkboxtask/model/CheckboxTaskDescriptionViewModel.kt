package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskDescriptionViewModel(val description: String) :
    DiffItem {

    /**
     * The text is both id and content, so edited text appears as a different item.
     */
    override val id: Any
        get() = description

    override val content: Any
        get() = description
}
