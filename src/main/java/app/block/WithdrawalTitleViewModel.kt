/*
 * Title row whose title serves as both its id and its content.
 */
package app.block

data class WithdrawalTitleViewModel(val title: String): WithdrawalListItem {
    override fun id(): Any = title
    override val content: Any get() = title
}
