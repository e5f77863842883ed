/*
 * A title row whose single title serves as both its identity and its content.
 */
package app.block

import adapter.DiffItem

data class WithdrawalBlockTitleViewModel(
        val title: String
) : DiffItem {
    override fun id() = title
    override val content get() = title
}
