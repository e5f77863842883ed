/*
 * Wraps a description text, which serves as both id and content.
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPDescriptionViewModel(
    val text: String
) : DiffItem {

    /**
     * Two descriptions with identical text share one id.
     */
    override fun id(): Any = text
    override val content: Any get() = text

}
