/*
 * Loads one task's details by its id, shows them, and handles clicks on the task's steps and the
 * claiming of their rewards. The current sheet lives in uiState. onFirstViewAttach collects
 * uiState and sends each non-null sheet to the view. loadContent, the click flow and the claim
 * flow write into uiState or rebuild it. StateFlow replays its current value to a new collector,
 * so a sheet stored before the view attaches is still shown. The two private update helpers set
 * loading flags on the step buttons by copying the items and pushing a new sheet.
 */
package app.obberix.presenter

import analytics.AnalyticsEvent.Tasks.Showcase.TasksShowcaseEvent
import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia
import app.profile3.UserProfile2
import resource.Resource
import app.rewarded.ObbeRixSheet
import app.rewarded.ObbeRixStepViewModel
import checkscan.details.ProductView
import com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter.RewardedBadgeAdapter
import com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter.ObbeRixStepDelegateAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ObbeRixDetailsPresenter(
    private val taskId: Int,
    private val interactor: TaskInteractor,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<ProductView>(), ObbeRixStepDelegateAdapter.Listener,
    RewardedBadgeAdapter.QuestionClickListener, InfoBadgeAdapter.HtmlTextsPresenter {

    /**
     * Stays null until the first successful load or claim. StateFlow emits only when the new value
     * is not equal to the old one, so storing an equal sheet does not redraw the view.
     */
    private val uiState: MutableStateFlow<ObbeRixSheet?> = MutableStateFlow(null)

    override fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        viewState?.showHistory(htmlTexts)
    }

    override fun onQuestionClick(url: String) {
        viewState?.openUrlExternal(url)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The null check keeps the view from getting a sheet before any content exists.
        launchInPresenter(
            uiState.onEach { content ->
                if (content != null) {
                    viewState?.showProductList(content)
                }
            }
        )
    }

    fun loadContent() {
        // Only a success stores data in uiState, and the collector started in onFirstViewAttach
        // renders it. On failure the empty state is shown, and any sheet already in uiState is
        // kept.
        launchInPresenter(
            interactor.fetchObbeRixDetails(taskId)
                .onEach { content ->
                    when (content) {
                        is Resource.Failure -> {
                            viewState.setEmptyState(true)
                            viewState?.setLoading(false)
                        }

                        Resource.Loading -> {
                            viewState?.setEmptyState(false)
                            viewState.setLoading(true)
                        }

                        is Resource.ResourceSuccess -> {
                            viewState?.setEmptyState(false)
                            viewState.setLoading(false)
                            uiState.value = content.data
                        }
                    }
                }
        )
    }

    fun onBackClicked() {
        flowRouter.finishChain()
    }

    override fun onRewardedSubTaskClicked(position: Int) {
        // The analytics event is reported as soon as the step is clicked, before the request has
        // any result.
        TasksShowcaseEvent.SubTaskClick(taskId, position).reportToAppMetrica()
        launchInPresenter(
            interactor.getRewardedSubTaskMultiTaskAction(taskId, position).onEach { content ->
                when (content) {
                    is Resource.Failure -> {
                        viewState?.hideProgress()
                        // On failure, progress is hidden and the action-button loading flag is
                        // cleared on every step.
                        updateFirstFlagInSteps(false)
                    }

                    Resource.Loading -> {
                        updateFirstFlagInSteps(true)
                    }

                    is Resource.ResourceSuccess -> {
                        updateFirstFlagInSteps(false)
                        // A null URL in a success opens nothing, but the loading flags are still
                        // cleared.
                        content.data?.let { url ->
                            viewState?.openUrlExternal(url)
                        }
                    }
                }
            }
        )
    }

    override fun onRewardedSubTaskClaim(position: Int) {
        launchInPresenter(
            interactor.claimRewardedSubTaskMultiTaskReward(taskId, position).onEach { content ->
                when (content) {
                    is Resource.Failure -> {
                        viewState?.hideProgress()
                        updateSecondFlagInSteps(false)
                    }

                    Resource.Loading -> {
                        updateSecondFlagInSteps(true)
                    }

                    is Resource.ResourceSuccess -> {
                        // The first element of the pair is an optional result for the view. The
                        // second element replaces the whole sheet, so the claim-button flags set
                        // during Loading are not cleared here. They take whatever values the
                        // returned sheet holds.
                        content.data.first?.let { result ->
                            dispatchEvent(result)
                        }
                        uiState.value = content.data.second
                    }
                }
            }
        )
    }

    /**
     * An Item that is neither TaskSuccess nor TaskError is ignored.
     */
    private fun dispatchEvent(result: Item) {
        if (result is TaskSuccess) {
            viewState?.showItemAt(taskId, result)
        } else if (result is TaskError) {
            viewState?.showFilter(result)
        }
    }

    fun isUserLoggedIn(): Boolean {
        return preferencesRepository.isActive
    }

    // Sets the loading state of every step's action button.
    private fun updateFirstFlagInSteps(isVisible: Boolean) {
        // The new items are built from the current value and then applied inside update. If
        // uiState is null, the list is empty and update leaves it null. Items that are not
        // ObbeRixStepViewModel pass through unchanged. Steps with a null actionButton keep it
        // null. Example: with three items, two of them steps and one of those with no button, only
        // one button changes.
        val updatedItems = uiState.value?.items.orEmpty().map { item ->
            (item as? ObbeRixStepViewModel)
                ?.copy(actionButton = item.actionButton?.copy(isLoading = isVisible))
                ?: item
        }
        uiState.update { uiSheet ->
            uiSheet?.copy(items = updatedItems)
        }
    }

    // Sets the loading state of every step's claim button.
    private fun updateSecondFlagInSteps(isVisible: Boolean) {
        // Same rules as the action-button helper, applied to claimButton.
        val updatedItems = uiState.value?.items.orEmpty().map { item ->
            (item as? ObbeRixStepViewModel)
                ?.copy(claimButton = item.claimButton?.copy(isLoading = isVisible))
                ?: item
        }
        uiState.update { uiSheet ->
            uiSheet?.copy(items = updatedItems)
        }
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        viewState?.showBanner(ralroVia)
    }
}
