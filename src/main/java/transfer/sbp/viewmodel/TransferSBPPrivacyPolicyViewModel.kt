/*
 * Wraps the policy text, which serves as both id and content.
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPPrivacyPolicyViewModel(
    val text: String
) : DiffItem {
    override fun id(): Any = text
    override val content: Any get() = text
}
