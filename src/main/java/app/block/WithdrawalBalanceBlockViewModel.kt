/*
 * A balance row whose identity and content are both built by joining its text fields into one
 * string.
 */
package app.block

import adapter.DiffItem

data class WithdrawalBalanceBlockViewModel(
        val title: String,
        val subtitle: String?,
        val buttonTitle: String?
) : DiffItem {
    /**
     * Kotlin joins a null subtitle as the text "null", so a title "Balance" with no subtitle gives
     * the id "Balancenull".
     */
    override fun id() = title + subtitle
    override val content get() = title + subtitle + buttonTitle
}
