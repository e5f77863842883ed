/*
 * Bank card list item for diffing: id() gives its identity, and content joins every field so any
 * change marks the item as altered.
 */
package bankcard

import adapter.DiffItem

data class BankCardViewModel(
    val id: Long,
    val bankName: String,
    val mainCondition: String,
    val subCondition: String,
    val bankIcon: String,
    val bankTitleColor: String
) : DiffItem {
    override fun id(): Any = id

    override val content: String
        get() = bankName + mainCondition + subCondition + bankTitleColor + bankIcon + id
}
