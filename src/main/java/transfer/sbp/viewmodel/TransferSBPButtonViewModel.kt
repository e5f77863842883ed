/*
 * Holds the button's enabled and loading flags as one item whose identity is always "button".
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPButtonViewModel(
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false
) : DiffItem {

    override fun id(): Any = "button"
    /**
     * The prefix is constant, so content differs only by the two flags.
     */
    override val content: Any get() = "button$isEnabled$isLoading"

}
