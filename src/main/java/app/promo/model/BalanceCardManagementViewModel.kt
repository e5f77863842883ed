/*
 * Card-management list row: its DiffItem identity is the numeric id, and its content is title,
 * description and id joined as text.
 */
package app.promo.model

import adapter.DiffItem

data class BalanceCardManagementViewModel(
    private val id: Long,
    val title: String,
    val description: String,
) : DiffItem {
    override fun id(): Any {
        return id
    }

    override val content: Any get() {
        return title + description + id
    }
}
