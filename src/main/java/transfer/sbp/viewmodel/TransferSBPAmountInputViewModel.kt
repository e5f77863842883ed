/*
 * Holds the amount entry state as one list item whose identity is always "amount".
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPAmountInputViewModel(
    val amount: Double,
    val availableAmount: Double,
    val minAmount: Double,
    val maxAmount: Double,
    val isError: Boolean,
    val errorMessage: String?
) : DiffItem {

    override fun id(): Any = "amount"
    /**
     * Only amount and isError feed content, so changes to the limits or errorMessage leave content
     * unchanged.
     */
    override val content: Any get() = "$amount$isError"

}
