/*
 * Drives a task details screen. It loads task details, opens the task's action URL, and claims
 * rewards through TaskInteractor. Each call collects a Resource flow with launchInPresenter and
 * maps Failure, Loading and ResourceSuccess to loader and toggle updates on the nullable view.
 * Navigation goes through ScopeRouter, either to the account flow or back out of the chain. A
 * successful claim shows the bonus result and then calls loadContent again, so the details
 * refresh.
 */
package checkscan.taskdetails.presenter

import analytics.AnalyticsEvent.TasksShowcaseEvent
import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.infosheet.InfoBadgeViewModel
import app.navigation.screens.AccountFlowScreen
import app.order.RalroVia
import app.profile3.UserProfile2
import app.settings2.SettingsView
import app.tasks.ui.TaskDetailsBadgeAdapter.TaskDetailsBadgeListener
import authstate.AuthState
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import kotlinx.coroutines.flow.onEach
import resource.Resource.Failure
import resource.Resource.Loading
import resource.Resource.ResourceSuccess

class TaskDetailsPresenter(
    private val taskId: Int,
    private val interactor: TaskInteractor,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<SettingsView>(), TaskDetailsBadgeListener {

    /**
     * Reads isActive from the injected UserProfile2 each time it is called, so the value is never
     * cached in the presenter.
     */
    fun shouldShowHints() = preferencesRepository.isActive

    /**
     * Loading shows the loader and disables the view. Failure hides the loader and re-enables the
     * view. Success hides the loader after the details are shown.
     */
    fun loadContent() {
        interactor.fetchTaskDetails(taskId).onEach {
            when (it) {
                is Failure -> {
                    view?.setLoading(false)
                    view?.setEnabled(true)
                }
                Loading -> {
                    view?.setLoading(true)
                    view?.setEnabled(false)
                }
                is ResourceSuccess -> {
                    view?.setEnabled(false)
                    view?.showDetails(it.data)
                    view?.setLoading(false)
                }
            }
        }.launchInPresenter()
    }

    fun onActionClicked(loginSignUp: Boolean) {
        // The event is reported before the URL is requested, so every click is counted, even when
        // the request then fails.
        TasksShowcaseEvent(taskId).reportToAppMetrica()

        interactor.getActionUrl(taskId).onEach {
            when (it) {
                is Failure -> {
                    view?.setFirstToggle(false)
                    view?.showEmpty()
                }
                Loading -> view?.setFirstToggle(true)
                is ResourceSuccess -> {
                    view?.setFirstToggle(false)
                    // When loginSignUp is true, the URL is not opened. It is passed to the account
                    // flow as afterEvent, with the ToCompleteTask case, and that flow replaces the
                    // current screen.
                    if (loginSignUp) {
                        flowRouter.replaceCurrentScreen(
                            AccountFlowScreen(
                                AuthState.LoginSignUp, afterEvent = it.data, case = SignUpCase.ToCompleteTask
                            )
                        )
                    } else {
                        view?.openUrlInApp(it.data)
                    }
                }
            }
        }.launchInPresenter()
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    /**
     * Claims for the id that is passed in, not for taskId, while the resulting status is still
     * shown under taskId in dispatchEvent.
     */
    fun onClaimClicked(id: Int) {
        interactor.claimReward(id).onEach {
            when (it) {
                is Failure -> {
                    view?.showEmpty()
                    view?.setSecondToggle(false)
                }
                Loading -> view?.setSecondToggle(true)
                is ResourceSuccess -> {
                    view?.setSecondToggle(false)
                    // A null bonus skips dispatchEvent, but the details are still reloaded.
                    it.data?.let { bonus ->
                        dispatchEvent(bonus)
                    }
                    // Starts a fresh collection of fetchTaskDetails, which updates the loader and
                    // details again from its own Loading state.
                    loadContent()
                }
            }
        }.launchInPresenter()
    }

    fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        view?.showList(htmlTexts)
    }

    /**
     * Opens the help URL outside the app, unlike the action URL, which goes through openUrlInApp.
     */
    override fun onHelpClick(url: String) {
        view?.openUrlExternal(url)
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        view?.showItem(ralroVia)
    }

    /**
     * Only TaskSuccess and TaskError are handled. Any other Item subtype falls through the when
     * statement and shows nothing.
     */
    private fun dispatchEvent(item: Item) {
        when (item) {
            is TaskSuccess -> view?.showStatus(taskId, item)
            is TaskError -> view?.showType(item)
        }
    }
}
