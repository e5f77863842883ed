/*
 * Presents the withdrawal methods, inheriting balance and profile handling from
 * WithdrawalPresenter. On first view attach it collects the withdrawal-methods flow and pushes
 * each title and method list to the view. Screen actions go to the base class's withdraw-event
 * handler.
 */
package app.withdrawal2

import app.balance.BalanceInteractor
import app.flow3.ScopeRouter
import app.profile3.UserProfile
import app.transfer.WithdrawalMethodsView
import app.withdrawal.presenter.WithdrawalPresenter
import kotlinx.coroutines.flow.onEach
import screen.action.ScreenAction
import screen.action.ScreenActionListener

class WithdrawalMethodsPresenter(
    private val balanceInteractor: BalanceInteractor,
    private val preferencesRepository: UserProfile,
    private val flowRouter: ScopeRouter,
) : WithdrawalPresenter<WithdrawalMethodsView>(
    preferencesRepository = preferencesRepository,
    balanceInteractor = balanceInteractor,
), ScreenActionListener {
    fun closeFlow() {
        flowRouter.finishChain()
    }
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
            // Each emission updates both the title and the methods; when no view is attached, the
            // safe calls skip the update.
            balanceInteractor.getWithdrawalMethods().onEach { screen ->
                viewState?.showTitle(screen.toolbarTitle)
                viewState?.showMethods(screen.methods)
            }.launchInPresenter()
    }

    override fun onAction(event: ScreenAction) {
        onWithdrawEvent(event)
    }
}
