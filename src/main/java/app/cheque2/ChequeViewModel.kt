/*
 * Wraps a Cheque keyed by its id; content joins shop and two display flags.
 */
package app.cheque2

import adapter.DiffItem
import cheque2.Cheque

class ChequeViewModel(val cheque: Cheque) : DiffItem {
    override fun id(): Int =
        cheque.id

    override val content: Any get() =
        "${cheque.shop} + ${cheque.isInfoDisplayed} + ${cheque.needConfirmShop}"
}
