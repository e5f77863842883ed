/*
 * Closed set of actions a screen can emit, so a `when` over them can be exhaustive.
 */
package screen.action

import app.block.AlertModel
import app.block.WithdrawalCardInfoViewModel

sealed class ScreenAction {

    data class OpenUrl(val url: String) : ScreenAction()

    data class OpenBankPage(val url: String) : ScreenAction()

    data class OpenCustomTab(val url: String) : ScreenAction()

    data class ShowCards(val cards: List<WithdrawalCardInfoViewModel>) : ScreenAction()

    data class OnCardClicked(val cardId: Long) : ScreenAction()

    /**
     * Wraps another action to run once the alert is handled. That action may itself be a wrapper.
     */
    data class ShowAlertBeforeAction(val alertModel: AlertModel, val afterAlertEvent: ScreenAction) : ScreenAction()

    data class TransferSpecifiedSumCard(val cardId: Long) : ScreenAction()

    /**
     * Singleton, so compare by identity or with `is`.
     */
    object NoAction : ScreenAction()

    data class Phone(val title: String) : ScreenAction()

    data class SBPPhone(val title: String) : ScreenAction()

    /**
     * Combines opening a link with sending an event. needRefresh marks whether the screen should
     * reload afterwards.
     */
    data class SendEventAndOpenLink(val url: String, val eventRequest: String, val needRefresh: Boolean) : ScreenAction()

    data class SendEventRequest(val eventRequest: String, val needRefresh: Boolean) : ScreenAction()
}
