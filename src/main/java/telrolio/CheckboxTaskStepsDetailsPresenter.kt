/*
 * Presents the details of a task made of checkbox steps and keeps the screen in step with one
 * observable sheet state. Once the view first attaches, every non-null sheet placed in that state
 * is shown, the details are loaded, and desktop refresh actions trigger a reload. Each step's
 * button fetches a subtask link, marking its own item type as loading while the request runs, then
 * opens the link and reloads. The final toggle claims the task, reports the success or error item,
 * and refreshes the shared task content. Checkbox clicks change only the local state.
 */
package telrolio

import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.checkboxtask.viewmodel.CheckboxTaskButtonBlock
import app.checkboxtask.viewmodel.CheckboxTaskCheckbox
import app.checkboxtask.viewmodel.CheckboxTaskCheckboxBlock
import app.checkboxtask.viewmodel.CheckboxTaskFinalButton
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.checkscan.usecase.ClaimCheckboxTaskStepsUseCase
import app.checkscan.usecase.FetchTelroLioDetailsUseCase
import app.checkscan.usecase.FetchTelroLioSubtaskUseCase
import resource.Resource
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.navigation.screens.AccountFlowScreen
import app.order.RalroVia
import authstate.AuthState
import app.tasks.steps.ButtonBlockAdapter
import app.tasks.steps.CheckboxAdapter
import app.tasks.steps.CheckboxBlockAdapter
import app.tasks.steps.SingleButtonAdapter
import app.tasks.ui.TaskDetailsBadgeAdapter
import app.taskcheck.TaskStepsView
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import desktop.DesktopInteractor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

/**
 * Acts as the listener for the step adapters, so each click it receives from them lands in one of
 * the override methods below.
 */
class CheckboxTaskStepsDetailsPresenter(
    private val taskId: Int,
    private val interactor: TaskInteractor,
    private val claimCheckboxTaskStepsUseCase: ClaimCheckboxTaskStepsUseCase,
    private val fetchTelroLioDetailsUseCase: FetchTelroLioDetailsUseCase,
    private val fetchTelroLioSubtaskUseCase: FetchTelroLioSubtaskUseCase,
    private val desktopInteractor: DesktopInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<TaskStepsView>(), TaskDetailsBadgeAdapter.TaskDetailsBadgeListener,
    CheckboxAdapter.CheckboxListener,
    SingleButtonAdapter.SingleButtonListener,
    InfoBadgeAdapter.HtmlTextsPresenter,
    ButtonBlockAdapter.ButtonBlockListener,
    CheckboxBlockAdapter.CheckboxBlockListener {

    companion object {}

    /**
     * Holds the single sheet the view renders; it stays null until the first successful load, so
     * every step update before that returns without changing anything.
     */
    private val state = MutableStateFlow<CheckboxTaskSheet?>(null)

    /**
     * Only TaskSuccess and TaskError items reach the view; any other Item is ignored.
     */
    private fun handleEvent(item: Item) {
        if (item is TaskSuccess) {
            viewState?.showSuccess(taskId, item)
        } else if (item is TaskError) {
            viewState?.showErrorDialog(item)
        }
    }


    /**
     * Sets the loading flag on the button of each CheckboxTaskButtonBlock, which is the first
     * step's button; other items pass through unchanged.
     */
    private fun updateFirstStepFlag(isLoading: Boolean) {
        val state = state.value ?: return
        val items = state.items ?: return
        val newList = items.map { item ->
            if (item is CheckboxTaskButtonBlock) {
                val button = item.button.copy(isLoading = isLoading)
                item.copy(button = button)
            } else {
                item
            }
        }
        // Retries until the swap succeeds, so the new item list lands on whatever sheet is current
        // at that moment.
        do {
            val current = this.state.value
            val newState = current?.copy(items = newList)
        } while (!this.state.compareAndSet(current, newState))
    }

    /**
     * Same pattern as the first step, but it targets the button inside each
     * CheckboxTaskCheckboxBlock.
     */
    private fun updateSecondStepFlag(isLoading: Boolean) {
        val state = state.value ?: return
        val items = state.items ?: return
        val newList = items.map { item ->
            if (item is CheckboxTaskCheckboxBlock) {
                val button = item.button.copy(isLoading = isLoading)
                item.copy(button = button)
            } else {
                item
            }
        }
        do {
            val current = this.state.value
            val newState = current?.copy(items = newList)
        } while (!this.state.compareAndSet(current, newState))
    }

    /**
     * Here the flag sits on the CheckboxTaskFinalButton item itself rather than on a nested
     * button.
     */
    private fun updateThirdStepFlag(isLoading: Boolean) {
        val state = state.value ?: return
        val items = state.items ?: return
        val newList = items.map { item ->
            if (item is CheckboxTaskFinalButton) {
                item.copy(isLoading = isLoading)
            } else {
                item
            }
        }
        do {
            val current = this.state.value
            val newState = current?.copy(items = newList)
        } while (!this.state.compareAndSet(current, newState))
    }

    /**
     * Only Refresh actions are handled, and they reload the details; collection runs in
     * destroyScope.
     */
    private fun subscribeOnEvents() {
        desktopInteractor.collectActions(destroyScope) { action ->
            when (action) {
                is DesktopInteractor.DesktopAction.Refresh -> {
                    loadContent()
                }
                else -> {

                }
            }
        }
    }

    // A click on an unselected checkbox that enables all selects every checkbox; otherwise only the clicked one toggles
    private fun updateStepItem(item: CheckboxTaskCheckbox) {
        val state = state.value ?: return
        // For example, with checkboxes A and B both unselected, clicking A when it enables all
        // selects A and B in every checkbox block; clicking A again, now selected, toggles only A
        // back to unselected.
        if (!item.isSelected && item.enableAllCheckboxes) {
            do {
                val current = this.state.value
                val newState = current?.copy(
                    items = state.items!!.map { listItem ->
                        if (listItem is CheckboxTaskCheckboxBlock) {
                            listItem.copy(
                                checkboxes = listItem.checkboxes.map { checkbox ->
                                    checkbox.copy(isSelected = true)
                                }
                            )
                        } else {
                            listItem
                        }
                    }
                )
            } while (!this.state.compareAndSet(current, newState))
        } else {
            do {
                val current = this.state.value
                val newState = current?.copy(
                    items = state.items!!.map { listItem ->
                        if (listItem is CheckboxTaskCheckboxBlock) {
                            listItem.copy(
                                checkboxes = listItem.checkboxes.map { checkbox ->
                                    if (checkbox.id == item.id) {
                                        checkbox.copy(isSelected = !checkbox.isSelected)
                                    } else {
                                        checkbox
                                    }
                                }
                            )
                        } else {
                            listItem
                        }
                    }
                )
            } while (!this.state.compareAndSet(current, newState))
        }
    }

    override fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        viewState?.showHtmlTexts(htmlTexts)
    }

    /**
     * Each call starts a new collection of the details flow, so the loading and error indicators
     * follow the latest emissions.
     */
    fun loadContent() {
        fetchTelroLioDetailsUseCase.invoke(taskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    viewState?.showLoading(false)
                    viewState.showErrorState(true)
                }
                Resource.Loading -> {
                    viewState.showErrorState(false)
                    viewState.showLoading(true)
                }
                is Resource.ResourceSuccess -> {
                    viewState.showErrorState(false)
                    viewState.showLoading(false)
                    // Replaces the whole sheet with the loaded data, which drops any local
                    // checkbox selections.
                    do {
                        val current = state.value
                        val newState = it.data
                    } while (!state.compareAndSet(current, newState))
                }
            }
        }.launchInScope()
    }

    fun onBackClicked() {
        flowRouter.finishChain()
    }

    /**
     * Users who must log in are sent to the sign-up screen in place of the current one, and no
     * subtask request is made.
     */
    override fun onButtonClick(subtaskId: Int, requiresLogin: Boolean) {
        if (requiresLogin) {
            flowRouter.replaceCurrentScreen(
                AccountFlowScreen(
                    AuthState.LoginSignUp,
                    case = SignUpCase.ToCompleteTask
                )
            )
            return
        }
        // The returned link is opened outside the app and the first step's button shows loading
        // until a result arrives.
        fetchTelroLioSubtaskUseCase.invoke(taskId, subtaskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    viewState?.showGenericError()
                    updateFirstStepFlag(false)
                }
                Resource.Loading -> {
                    updateFirstStepFlag(true)
                }
                is Resource.ResourceSuccess -> {
                    updateFirstStepFlag(false)
                    it.data?.let { link ->
                        viewState?.openUrlExternal(link)
                    }
                    // Waits five seconds after opening the link before reloading the details; the
                    // collection is suspended during that wait.
                    delay(5000)
                    loadContent()
                }
            }
        }.launchInScope()
    }

    override fun onHelpClick(url: String) {
        viewState?.openUrlExternal(url)
    }

    /**
     * State collection starts before the first load, so the first successful result is shown as
     * soon as it is stored.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        state.onEach {
            if (it != null) viewState?.showDetails(it)
        }.launchInScope()
        loadContent()
        subscribeOnEvents()
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        viewState?.showOrderInfo(ralroVia)
    }

    /**
     * Mirrors onButtonClick for the checkbox block's button, but its loading flag lives on the
     * CheckboxTaskCheckboxBlock.
     */
    override fun onCheckboxButtonClick(subtaskId: Int, requiresLogin: Boolean) {
        if (requiresLogin) {
            flowRouter.replaceCurrentScreen(
                AccountFlowScreen(
                    AuthState.LoginSignUp,
                    case = SignUpCase.ToCompleteTask
                )
            )
            return
        }
        fetchTelroLioSubtaskUseCase.invoke(taskId, subtaskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    viewState?.showGenericError()
                    updateSecondStepFlag(false)
                }
                Resource.Loading -> {
                    updateSecondStepFlag(true)
                }
                is Resource.ResourceSuccess -> {
                    // Unlike the first step, the reload starts right away, before the link is
                    // opened, with no delay.
                    updateSecondStepFlag(false)
                    loadContent()
                    it.data?.let { link ->
                        viewState?.openUrlExternal(link)
                    }
                }
            }
        }.launchInScope()
    }

    /**
     * The claim request takes only taskId; the final button shows loading while it runs.
     */
    override fun onToggle(isChecked: Boolean) {
        claimCheckboxTaskStepsUseCase.invoke(taskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    updateThirdStepFlag(false)
                    viewState?.showGenericError()
                }
                Resource.Loading -> {
                    updateThirdStepFlag(true)
                }
                is Resource.ResourceSuccess -> {
                    updateThirdStepFlag(false)
                    // A successful claim may still carry a TaskError item, which handleEvent shows
                    // as an error dialog.
                    it.data?.let { handleEvent(it) }
                    // Refreshes the shared task content as well as this screen's details.
                    interactor.fetchContent()
                    loadContent()
                }
            }
        }.launchInScope()
    }

    /**
     * Selection changes stay local and are not sent anywhere.
     */
    override fun onCheckboxClick(item: CheckboxTaskCheckbox) {
        updateStepItem(item)
    }


    /**
     * Collects in the presenter's scope, which ends with the presenter.
     */
    private fun <T> Flow<T>.launchInScope() = launchInPresenter()
}
