/*
 * Describes one selectable bank row, identified by its id.
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPBankViewModel(
    val id: String,
    val title: String,
    val logoUrl: String,
    val isSelected: Boolean = false
) : DiffItem {

    override fun id(): Any = id
    /**
     * All four fields are concatenated, so toggling isSelected changes content.
     */
    override val content: Any get() = "$title$logoUrl$id$isSelected"

}
