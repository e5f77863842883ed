/*
 * Withdrawal row keyed by its private id, with content joining title, logoUrl and event as
 * strings.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalRegisterViewModel(
    private val id: Int,
    val title: String,
    val logoUrl: String,
    val event: ScreenAction
) : WithdrawalListItem {
    override fun id(): Any = id
    override val content: Any get() = "$title$logoUrl$event"
}
