/*
 * Contract a presenter uses to drive a screen: alerts, timer, card list, info and message dialogs,
 * errors, loading state, a spinner and URL opening.
 */
package app.ui.dialog

import app.block.AlertModel
import app.block.WithdrawalCardInfoViewModel
import app.flow3.WebLinkView
import app.promo.model.PromoBanner
import screen.action.ScreenAction

interface DialogView: WebLinkView {
    fun showAlert(alert: AlertModel)
    fun showTimer(time: Long)
    /**
     * onEvent receives the screen actions raised from the card list.
     */
    fun showCards(cards: List<WithdrawalCardInfoViewModel>, onEvent: (ScreenAction) -> Unit)
    fun showInfo(title: String, isSuccess: Boolean)
    fun showMessage(data: PromoBanner)
    fun showError()
    fun setLoading(isLoading: Boolean)
    fun openUrl(url: String)
    fun showUrl(url: String)
    fun showSpinner()
}
