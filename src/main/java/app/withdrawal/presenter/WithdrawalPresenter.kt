/*
 * Turns withdrawal screen actions into calls on a DialogView and runs balance requests as flows
 * launched in the presenter. onWithdrawEvent dispatches each action, and card picks from a shown
 * list route back through it. An action guarded by an alert waits in pendingEvent until
 * onVisibilityChanged reports the view visible. Card clicks load balance detail and show its data
 * or an error. Button events call openUrl behind a loading indicator and may refetch the Alfa ID
 * block.
 */
package app.withdrawal.presenter

import app.balance.BalanceInteractor
import app.flow3.BasePresenter
import app.profile3.UserProfile
import app.ui.dialog.DialogView
import app.util3.FlowHandling
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import screen.action.ScreenAction as WithdrawEvent
import resource.Resource

abstract class WithdrawalPresenter<V : DialogView>(
    private val balanceInteractor: BalanceInteractor,
    private val preferencesRepository: UserProfile,
) : BasePresenter<V>() {

    /**
     * The action to run after an alert, or null when nothing is waiting.
     */
    private var pendingEvent: WithdrawEvent? = null

    /**
     * The held action is replayed only when the view becomes visible, and is then cleared so it
     * runs at most once.
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            pendingEvent?.let {
                onWithdrawEvent(it)
                pendingEvent = null
            }
        }
    }

    open fun onWithdrawEvent(event: WithdrawEvent) {
        when (event) {
            is WithdrawEvent.OpenUrl -> view?.openUrlInApp(event.url)
            is WithdrawEvent.OpenCustomTab -> view?.openUrl(event.url)
            is WithdrawEvent.OpenBankPage -> view?.showUrl(event.url)
            is WithdrawEvent.TransferSpecifiedSumCard -> view?.showTimer(event.cardId)
            is WithdrawEvent.Phone -> {
                // Two-factor users see an info message with the flag set to false, and all other
                // users get a spinner.
                if (preferencesRepository.isTwoFactor()) {
                    view?.showInfo(event.title, false)
                } else view?.showSpinner()
            }
            is WithdrawEvent.SBPPhone -> view?.showInfo(event.title, true)
            is WithdrawEvent.SendEventRequest -> sendButtonEvent(
                event.eventRequest,
                event.needRefresh
            )
            is WithdrawEvent.SendEventAndOpenLink -> {
                view?.openUrlInApp(event.url)
                sendButtonEvent(event.eventRequest, event.needRefresh)
            }
            is WithdrawEvent.ShowCards -> view?.showCards(event.cards) { card ->
                onWithdrawEvent(card)
            }
            is WithdrawEvent.OnCardClicked -> onTransferCardClicked(event.cardId)
            is WithdrawEvent.ShowAlertBeforeAction -> {
                // Keeps the follow-up action until the view reports it is visible again.
                pendingEvent = event.afterAlertEvent
                view?.showAlert(event.alertModel)
            }
            WithdrawEvent.NoAction -> Unit
        }
    }

    private fun onTransferCardClicked(id: Long) {
        val flow = balanceInteractor.observeBalanceDetail(id)
            .onEach { res ->
                when (res) {
                    is Resource.Failure -> view?.showError()
                    Resource.Loading -> Unit
                    is Resource.ResourceSuccess -> view?.showMessage(res.data)
                }
            }
            .catch {
                // Clears the loading state and rethrows, so the failure still reaches the error
                // handler wrapped around this flow.
                view?.setLoading(false)
                throw it
            }
            FlowHandling.withErrorHandler(flow, "onTransferClick") {
                view?.showError()
            }.launchInPresenter()
    }

    private fun sendButtonEvent(eventRequest: String, fetchAlfaId: Boolean) {
        val flow = balanceInteractor.openUrl(eventRequest)
            .onStart { view?.setLoading(true) }
            .onEach {
                // When the event asks for a refresh, each emitted value triggers a refetch of the
                // Alfa ID block.
                if (fetchAlfaId) {
                    balanceInteractor.fetchAlfaIdBlock()
                }
            }
            .onCompletion { view?.setLoading(false) }
        // Unlike card clicks, no callback shows an error here, and failures go to withErrorLogging
        // under this tag.
        FlowHandling.withErrorLogging(flow, tag = "sendButtonEvent").launchInPresenter()
    }
}
