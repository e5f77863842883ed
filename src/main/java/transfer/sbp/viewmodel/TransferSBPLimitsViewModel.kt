/*
 * Holds the withdrawal text and limits text as one item whose identity is always "Limits".
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPLimitsViewModel(
    val withdrawalText: String,
    val limits: String
) : DiffItem {

    override fun id(): Any = "Limits"
    /**
     * Plain concatenation: "ab" plus "c" and "a" plus "bc" yield equal content.
     */
    override val content: Any get() = "$withdrawalText$limits"

}
