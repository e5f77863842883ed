package transfer.sbp.viewmodel

import adapter.DiffItem

internal data class TransferSBPLimitsViewModel(
    val withdrawalText: String,
    val limits: String
) : DiffItem {

    override fun id(): Any = "Limits"
    /**
     * No separator: ("ab", "c") and ("a", "bc") both give content "abc".
     */
    override fun content(): Any = "$withdrawalText$limits"

}
