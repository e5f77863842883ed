/*
 * A withdrawal method row with a title, an optional subtitle, an icon and the action it triggers.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalCommonMethodViewModel(
        private val id: Int,
        val title: String,
        val subtitle: String?,
        val iconUrl: String,
        val event: ScreenAction
) : WithdrawalViewModel {
    override fun id() = id
    /**
     * A null subtitle is joined as the text "null", and the event is joined through its toString.
     */
    override val content get() = title + subtitle + iconUrl + event
}
