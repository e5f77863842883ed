/*
 * Description row item whose text serves as both identity and content.
 */
package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskDescriptionViewModel(val description: String) :
    DiffItem {

    override fun id(): Any =
        description

    override val content: Any
        get() = description
}
