/*
 * Balance header row with a nested cashback-ways model, where every header instance shares one
 * constant identity.
 */
package app.promo.model

import adapter.DiffItem

data class BalanceHeaderViewModel(
    val title: String,
    val sum: String,
    val pendingSum: String,
    val waysModel: WaysCashBackViewModel?,
    val withdrawCardButtonTitle: String,
    val accrual: AccrualViewModel?,
): DiffItem {
    override fun id(): Byte {
        return Byte.MAX_VALUE
    }

    /**
     * Title and accrual are left out, so changing only those keeps content the same; waysModel
     * contributes its data-class toString, or "null".
     */
    override val content: String get() {
        return sum + pendingSum + waysModel + withdrawCardButtonTitle
    }

    /**
     * Both id() and content return the same constant, so any two instances report equal DiffItem
     * values whatever their fields hold.
     */
    data class WaysCashBackViewModel(
        val logoUrl: String,
        val text: String,
        val textColor: Int,
        val backgroundColor: Int,
    ) : DiffItem {
        override fun id(): Any {
            return Byte.MAX_VALUE
        }

        override val content: Any get() {
            return Byte.MAX_VALUE
        }
    }
}
