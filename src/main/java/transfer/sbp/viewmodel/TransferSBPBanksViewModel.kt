/*
 * Wraps the bank rows as a single item whose identity is always "banks".
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPBanksViewModel(
    val banks: List<TransferSBPBankViewModel>
) : DiffItem {
    override fun id(): Any = "banks"
    /**
     * joinToString uses each bank's data-class toString, separated by a comma and a space.
     */
    override val content: Any get() = banks.joinToString()
}
