/*
 * Pairs a term title with its cashback sum as a DiffItem.
 */
package app.cashback

import adapter.DiffItem

data class OnlineShopTermViewModel (
    val title: String,
    val sumCashBack: String
) : DiffItem {
    override fun id(): String
        = title + sumCashBack

    /**
     * The space keeps "ab" + "c" distinct from "a" + "bc".
     */
    override val content: String
        get() = "$title $sumCashBack"
}
