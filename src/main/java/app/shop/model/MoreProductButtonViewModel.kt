/*
 * Button item keyed by selectionId; for example, 7 gives the id "more_button_id7".
 */
package app.shop.model

import adapter.DiffItem

data class MoreProductButtonViewModel(
    val selectionId: Int
) : DiffItem {

    override fun id(): Any = "more_button_id" + selectionId

    override val content: Any get() = "more_button_content" + selectionId
}
