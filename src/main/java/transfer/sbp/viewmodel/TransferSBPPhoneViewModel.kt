/*
 * Wraps a phone string, which serves as both id and content.
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPPhoneViewModel(
    val phone: String
) : DiffItem {

    /**
     * Two items with the same phone share one id.
     */
    override fun id(): Any = phone
    override val content: Any get() = phone

}
