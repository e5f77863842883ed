/*
 * Shows the list of completed tasks. Both the first load and later refreshes write into one state
 * flow, and a single collector turns each state into view calls: Loading shows placeholder cards,
 * Success shows the fetched list and stops the refresh indicator, and Failure only stops the
 * indicator. Refresh actions from the desktop interactor reuse the refresh path. Card clicks
 * report an analytics event and replace the current screen through the flow router.
 */
package completedtasks

import analytics.AnalyticsEvent
import app.bonus.PlaceholderTask
import app.bonus.Task2
import resource.Resource
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.profile3.UserProfile2
import app.taskcard.PositionClickListener
import app.taskcard.TaskCardItemListener
import app.cashback.ui2.ProgressView
import app.navigation.screens.TasksFlowScreen
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import desktop.DesktopInteractor
import domain.usecase.FetchCompletedTasksUseCase

class CompletedTasksPresenter(
    private val flowRouter: ScopeRouter,
    private val fetchCompletedTasksUseCase: FetchCompletedTasksUseCase,
    private val desktopInteractor: DesktopInteractor,
    private val preferencesRepository: UserProfile2
) : BasePresenter<ProgressView>(), TaskCardItemListener,
    PositionClickListener {

    companion object {
        private const val PLACEHOLDER_COUNT = 10
    }

    /**
     * Starts as Loading, so the collector shows placeholders as soon as it runs, before any fetch
     * result arrives.
     */
    private val contentStateFlow = MutableStateFlow<Resource<List<Task2>>>(Resource.Loading)
    /**
     * Ten entries that all refer to the same placeholder object, submitted in place of real tasks
     * while loading.
     */
    private val placeholders = List(PLACEHOLDER_COUNT) { PlaceholderTask }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Because a StateFlow keeps its latest value, a result posted before the collector below
        // starts is still rendered.
        loadContent()
        contentStateFlow
            .onEach {
                // Failure stops the refresh indicator and leaves the items already shown.
                when (it) {
                    is Resource.Failure ->
                        getView()?.setRefreshing(false)
                    Resource.Loading ->
                        getView()?.submitItems(placeholders)
                    is Resource.ResourceSuccess -> {
                        getView()?.setRefreshing(false)
                        getView()?.submitItems(it.data)
                    }
                }
            }
            .launchInPresenter()
        subscribeOnEvents()
    }

    private fun loadContent() {
        // Every emission of the use case, including Loading and Failure, becomes the new state.
        fetchCompletedTasksUseCase()
            .onEach { contentStateFlow.update { _ -> it } }
            .launchInPresenter()
    }

    private fun subscribeOnEvents() {
        // Collected in destroyScope, and only Refresh is handled; every other action is ignored.
        desktopInteractor.collectActions(
            scope = destroyScope
        ) { action ->
            when (action) {
                is DesktopInteractor.DesktopAction.Refresh -> refreshContent()
                else                                      -> { /* No op */
                }
            }
        }
    }

    override fun onPositionClick(position: Int) {
        AnalyticsEvent.Tasks.Completed.Clicks.TaskPositionClick(position).reportToAppMetrica()
    }

    /**
     * Reports a daily-task selection event and swaps this screen for the tasks flow, opened with
     * the tapped position as a DailyTask reason.
     */
    override fun onTaskSelected(position: Int) {
        AnalyticsEvent.Tasks.Daily.Actions.TaskSelected().reportToAppMetrica()
        flowRouter.replaceCurrentScreen(
            TasksFlowScreen(
                TasksReason.DailyTask(position)
            )
        )
    }

    override fun onDirectionClick(position: Int, direction: TasksReason) {
        AnalyticsEvent.Tasks.Completed.Clicks.TaskDirection(position).reportToAppMetrica()
        flowRouter.replaceCurrentScreen(
            TasksFlowScreen(direction)
        )
    }

    /**
     * Completed tasks have had their reward claimed already, so there is nothing to claim here.
     */
    override fun onClaimReward(taskId: Int) = Unit

    /**
     * Reads the profile's isActive flag directly; nothing in this presenter changes it.
     */
    fun isSettingEnabled(): Boolean {
        return preferencesRepository.isActive
    }

    fun navigateBack() {
        flowRouter.exit()
    }

    /**
     * Each call starts another collection of the use case. Loading and Failure results are
     * dropped, so a refresh never brings back the placeholders, and only a success reaches the
     * collector and stops the refresh indicator.
     */
    fun refreshContent() {
        getView()?.clear()
        fetchCompletedTasksUseCase()
            .onEach { result ->
                if (result is Resource.ResourceSuccess) {
                    contentStateFlow.update { result }
                }
            }
            .launchInPresenter()
    }
}
