/*
 * A card row that carries a caller-given id, display text and a screen action to fire on
 * withdrawal.
 */
package app.block

import adapter.DiffItem
import screen.action.ScreenAction

data class WithdrawalCardInfoViewModel(
        val id: Any,
        val logoUrl: String,
        val title: String,
        val description: String,
        val withdrawalEvent: ScreenAction
) : DiffItem {
    override fun id() = id
    /**
     * The action is left out here, so two cards that differ only in withdrawalEvent give equal
     * content strings.
     */
    override val content get() = logoUrl + title + description
}
