/*
 * Drives a checkbox task details screen: it loads the task sheet, keeps it in one state flow, and
 * lets the user tick agreement checkboxes, activate the task and claim its reward. Once
 * onFirstViewAttach has subscribed, every change to the state is redrawn through showDetails, so
 * the helpers that flip checkbox, loading and enabled flags only have to copy the sheet with new
 * items. Activating and claiming each run a use case flow whose Loading, success and failure steps
 * toggle the matching button's loading flag, then reload content or refresh the interactor. Guests
 * are sent to the account flow instead of activating.
 */
package modules

import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.details.TaskDetailsView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.navigation.screens.AccountFlowScreen
import app.order.RalroVia
import app.tasks.ui.TaskDetailsBadgeAdapter
import authstate.AuthState
import checkboxtask.model.CheckboxTaskButtonViewModel
import checkboxtask.model.CheckboxTaskButtonViewModel.ButtonAction
import checkboxtask.model.CheckboxTaskSheet
import checkboxtask.model.CheckboxTaskViewModel
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import resource.Resource
import tasks.adapters.CheckboxTaskAdapter
import tasks.adapters.PromocodeTaskButtonAdapter
import tasks.checkbox.usecase.ClaimCheckboxTaskUseCase
import tasks.checkbox.usecase.FetchCheckboxDetailsUseCase
import tasks.checkbox.usecase.FetchCheckboxTaskActionUseCase

class CheckboxTaskDetailsPresenter(
    private val taskId: Int,
    private val interactor: TaskInteractor,
    private val fetchCheckboxDetailsUseCase: FetchCheckboxDetailsUseCase,
    private val fetchCheckboxTaskActionUseCase: FetchCheckboxTaskActionUseCase,
    private val claimCheckboxTaskUseCase: ClaimCheckboxTaskUseCase,
    private val flowRouter: ScopeRouter,
) : BasePresenter<TaskDetailsView>(),
    TaskDetailsBadgeAdapter.TaskDetailsBadgeListener,
    CheckboxTaskAdapter.CheckboxTaskListener,
    PromocodeTaskButtonAdapter.TaskButtonListener,
    InfoBadgeAdapter.HtmlTextsPresenter {

    /**
     * Null until the first successful load, and every helper that edits items returns early or
     * does nothing while it is null.
     */
    private val state = MutableStateFlow<CheckboxTaskSheet?>(null)

    /**
     * Routes a claim result: success and error items reach the view, and any other Item subtype is
     * ignored.
     */
    private fun dispatchEvent(item: Item) {
        when (item) {
            is TaskSuccess -> {
                view?.showSuccess(taskId, item)
            }

            is TaskError -> {
                view?.showErrorDialog(item)
            }

            else -> {}
        }
    }

    /**
     * If the tapped box is unselected and carries enableAllCheckboxes, every checkbox becomes
     * selected; otherwise only the box with the same id flips. Example: with three unticked boxes,
     * tapping one that has enableAllCheckboxes ticks all three, and refreshActivateEnabled then
     * enables Activate; tapping a ticked box unticks it and disables Activate.
     */
    private fun onCheckboxChecked(e: CheckboxTaskViewModel) {
        val p = state.value ?: return
        if (!e.isSelected && e.enableAllCheckboxes) {
            state.update {
                it?.copy(
                    items = p.items.map { g ->
                        if (g is CheckboxTaskViewModel) {
                            g.copy(isSelected = true)
                        } else {
                            g
                        }
                    }
                )
            }
        } else {
            state.update {
                it?.copy(
                    items = p.items.map { g ->
                        if (g is CheckboxTaskViewModel && e.id == g.id) {
                            g.copy(isSelected = !g.isSelected)
                        } else {
                            g
                        }
                    }
                )
            }
        }
        refreshActivateEnabled()
    }

    /**
     * Forwarded unchanged to the view; the badge adapter reaches it through the HtmlTextsPresenter
     * interface.
     */
    override fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        view?.showHtmlTexts(htmlTexts)
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        view?.showRalroVia(ralroVia)
    }

    /**
     * Each call launches a new collection of the details flow, and a success replaces the whole
     * sheet, discarding local checkbox and loading changes.
     */
    fun loadContent() {
        fetchCheckboxDetailsUseCase.invoke(taskId).onEach {
            when (it) {
                is Resource.ResourceSuccess -> {
                    view?.showErrorView(false)
                    view?.showLoading(false)
                    state.update { s -> it.data }
                }

                is Resource.Failure -> {
                    view?.showLoading(false)
                    view?.showErrorView(true)
                }

                Resource.Loading -> {
                    view?.showErrorView(false)
                    view?.showLoading(true)
                }
            }
        }.launchInPresenter()
    }

    fun onBackClicked() {
        flowRouter.finishChain()
    }

    /**
     * Guests replace this screen with the sign-up flow. Other users fetch a URL, with the Activate
     * button showing loading meanwhile; on success the sheet is reloaded and the URL is opened
     * externally.
     */
    override fun onActivate(isGuest: Boolean) {
        if (isGuest) {
            flowRouter.replaceCurrentScreen(
                AccountFlowScreen(
                    reason = AuthState.LoginSignUp,
                    case = SignUpCase.ToCompleteTask
                )
            )
        } else {
            fetchCheckboxTaskActionUseCase.invoke(taskId).onEach {
                when (it) {
                    Resource.Loading -> {
                        updateActivateFlag(true)
                    }

                    is Resource.ResourceSuccess -> {
                        updateActivateFlag(false)
                        loadContent()
                        val url = it.data
                        view?.openUrlExternal(url)
                    }

                    is Resource.Failure -> {
                        view?.showNetworkError()
                        updateActivateFlag(false)
                    }
                }
            }.launchInPresenter()
        }
    }

    override fun onHelpClick(url: String) {
        view?.openUrlExternal(url)
    }

    /**
     * A non-null result goes through dispatchEvent, and interactor.fetchContent runs after every
     * success, including one with a null result.
     */
    override fun onReward() {
        claimCheckboxTaskUseCase.invoke(taskId).onEach {
            when (it) {
                Resource.Loading -> {
                    updateRewardFlag(true)
                }

                is Resource.ResourceSuccess -> {
                    updateRewardFlag(false)
                    val int = it.data
                    if (int != null) {
                        dispatchEvent(int)
                    }
                    interactor.fetchContent()
                }

                is Resource.Failure -> {
                    updateRewardFlag(false)
                    view?.showNetworkError()
                }
            }
        }.launchInPresenter()
    }

    override fun onAgreementClick(item: CheckboxTaskViewModel) {
        onCheckboxChecked(item)
    }

    /**
     * Subscribing here makes every state update redraw the view. Null states are skipped, so
     * nothing is shown until the first load succeeds.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        state.onEach { state ->
            if (state != null) {
                view?.showDetails(state)
            }
        }.launchInPresenter()
        loadContent()
    }

    /**
     * Sets isLoading on the Activate button only. Other items, including the Reward button, are
     * copied unchanged, and nothing happens while the sheet is null.
     */
    private fun updateActivateFlag(loading: Boolean) {
        state.value?.items?.let { loadingItems ->
            state.update {
                it?.copy(
                    items = loadingItems.map { item ->
                        if (item is CheckboxTaskButtonViewModel &&
                            ButtonAction.Activate == item.id
                        ) {
                            item.copy(isLoading = loading)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }

    /**
     * Works like updateActivateFlag, but for the Reward button.
     */
    private fun updateRewardFlag(loading: Boolean) {
        state.value?.items?.let { loadingItems ->
            state.update {
                it?.copy(
                    items = loadingItems.map { item ->
                        if (item is CheckboxTaskButtonViewModel &&
                            ButtonAction.Reward == item.id
                        ) {
                            item.copy(isLoading = loading)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }

    /**
     * Activate is enabled only when every checkbox item is selected; with no checkbox items, all
     * returns true, so it is enabled.
     */
    private fun refreshActivateEnabled() {
        val p = state.value ?: return
        val checkboxTasks = p.items.filterIsInstance<CheckboxTaskViewModel>()
        val enableActivate = checkboxTasks.all { it.isSelected }
        state.update {
            it?.copy(
                items = p.items.map { item ->
                    if (item is CheckboxTaskButtonViewModel &&
                        ButtonAction.Activate == item.id
                    ) {
                        item.copy(isEnabled = enableActivate)
                    } else {
                        item
                    }
                }
            )
        }
    }
}
