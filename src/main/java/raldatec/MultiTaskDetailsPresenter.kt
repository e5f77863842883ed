/*
 * Presenter for a multi-task details sheet. It keeps the latest sheet in one state flow, and from
 * the first view attach every change to that flow is drawn on the view. The fetch, claim and
 * step-action calls are each collected in the presenter's scope through launchInPresenter. Claim
 * and step calls show progress by copying the stored sheet with a changed loading flag, so those
 * spinners only appear once a sheet has loaded. A successful claim shows the returned event and
 * then refetches the whole sheet.
 */
package raldatec

import analytics.AnalyticsEvent
import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.multitask.MultiTaskButtonViewModel
import app.multitask.MultiTaskSheet
import app.multitask.MultiTaskStepViewModel
import app.order.RalroVia
import app.profile3.UserProfile2
import resource.Resource
import delegates.ButtonItemDelegate
import delegates.StepItemDelegate
import app.tasks.ui.TaskDetailsBadgeAdapter
import orderdetails.ShopView

class MultiTaskDetailsPresenter(
    private val taskId: Int,
    private val interactor: TaskInteractor,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2)
    :
    BasePresenter<ShopView>(),
    ButtonItemDelegate.ButtonClickListener,
    StepItemDelegate.StepActionListener,
    TaskDetailsBadgeAdapter.TaskDetailsBadgeListener,
    InfoBadgeAdapter.HtmlTextsPresenter {

    /**
     * Stays null until a fetch succeeds; the observer started in onFirstViewAttach skips null, so
     * the view gets nothing to draw before then.
     */
    private val contentState = MutableStateFlow<MultiTaskSheet?>(null)


    override fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        currentView()?.showShops(htmlTexts)
    }

    override fun onClaimClicked() {
        // Loading turns the claim button's spinner on and Failure turns it off. Success does not
        // clear it directly: loadContent replaces the whole item list with fresh data.
        interactor.claimMultiTaskReward(taskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    updateFirstActionFlag(false)
                    currentView()?.showEmptyState()
                }
                is Resource.Loading -> updateFirstActionFlag(true)

                is Resource.ResourceSuccess -> {
                    it.data?.let { event -> handleEvent(event) }
                    loadContent()
                }
            }
        }.launchInPresenter()
    }

    fun isPreferenceEnabled() = preferencesRepository.isActive

    fun loadContent() {
        // Every emission sets both view indicators. A success also replaces contentState, which
        // the observer from onFirstViewAttach then passes to showShopData.
        interactor.fetchMultiTaskDetails(taskId).onEach {
            when (it) {
                is Resource.Failure -> {
                    currentView()?.setRefreshing(true)
                    currentView()?.setLoading(false)
                }
                is Resource.Loading -> {
                    currentView()?.setLoading(true)
                    currentView()?.setRefreshing(false)
                }
                is Resource.ResourceSuccess -> {
                    currentView()?.setRefreshing(false)
                    currentView()?.setLoading(false)
                    // The previous sheet is ignored, so a success carrying null data clears the
                    // state and the observer draws nothing.
                    contentState.update { _ -> it.data }
                }
            }
        }.launchInPresenter()
    }

    fun navigateBack() {
        flowRouter.finishChain()
    }

    override fun onHelpClick(url: String) {
        currentView()?.openUrlExternal(url)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A StateFlow hands a new collector its current value, so a sheet loaded before the view
        // attached is shown as soon as collection starts.
        contentState.onEach {
            if (it != null) currentView()?.showShopData(it)
        }.launchInPresenter()
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        currentView()?.showFilter(ralroVia)
    }


    override fun onStepClicked(step: Int) {
        // The click is reported before the request, so it is counted whatever the request returns.
        AnalyticsEvent.TasksShowcaseEvent.MultiTask.SubTask.Clicked(taskId, step).reportToAppMetrica()
        run {
            interactor.getSubtaskActionUrl(taskId, step).onEach {
                when (it) {
                    is Resource.Failure -> {
                        updateSubTaskFlag(false, step)
                        currentView()?.showEmptyState()
                    }
                    is Resource.Loading -> updateSubTaskFlag(true, step)

                    is Resource.ResourceSuccess -> {
                        updateSubTaskFlag(false, step)
                        // A missing url opens nothing, but the refresh check below still runs.
                        it.data.url?.let { url ->  currentView()?.openUrlExternal(url) }

                        // Reload the whole sheet when the sub-task action asks for it
                        if (it.data.refresh) {
                            // The fetched sheet replaces the current one wholesale, step loading
                            // flags included.
                            contentState.update {
                                interactor.fetchTaskDetailsSuspend(taskId)
                            }
                        }

                    }
                }
            }
        }.launchInPresenter()
    }


    /**
     * Only TaskSuccess and TaskError reach the view; any other Item type is dropped.
     */
    private fun handleEvent(event: Item) {
        if (event is TaskSuccess) {
            currentView()?.showTab(taskId, event)
        } else if (event is TaskError) {
            currentView()?.showError(event)
        }
    }

    private fun updateFirstActionFlag(flag: Boolean) {
        // Only the first MultiTaskButtonViewModel changes. For items [header, step, button] with
        // flag true, index 2 becomes a copy with isLoading true and the other items are reused
        // unchanged.
        val currentItems = contentState.value?.items ?: return
        val index = currentItems.indexOfFirst { it is MultiTaskButtonViewModel }
        if (index == -1) return
        val dataCopy = currentItems.toMutableList()

        (dataCopy[index] as? MultiTaskButtonViewModel)?.let {
            dataCopy[index] = it.copy(isLoading = flag)
            contentState.update { currentContent ->
                currentContent?.copy(items = dataCopy)
            }
        }
    }

    private fun updateSubTaskFlag(flag: Boolean, stepId: Int) {
        val currentItems = contentState.value?.items ?: return
        // Every step whose id equals stepId gets its button's isLoading set. A step with a null
        // button keeps null, and all other items pass through unchanged.
        val dataCopy = currentItems.map { oldItem ->
            if (oldItem is MultiTaskStepViewModel && oldItem.id == stepId) {
                oldItem.copy(button = oldItem.button?.copy(isLoading = flag))
            } else oldItem
        }
        contentState.update {
            it?.copy(items = dataCopy)
        }
    }

    /**
     * The attached view, or null while none is attached.
     */
    private fun currentView(): ShopView? = getView()
}
