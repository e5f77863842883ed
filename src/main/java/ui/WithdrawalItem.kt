package ui

import adapter.DiffItem

/**
 * One way to withdraw the balance, a row of the withdrawal block (item_new_withdraw): logo,
 * title and description.
 */
data class WithdrawalItem(
    val id: Any,
    val logoUrl: String,
    val title: String,
    val description: String
) : DiffItem {
    override fun id(): Any = id
    override val content: Any get() = logoUrl + title + description
}
