/*
 * Presenter for a tasks showcase screen. On first view attach it loads the ad network order,
 * subscribes to the interactor's task list and pushes a filtered list to the view. For each bonus
 * item that has a time left it starts a per-id countdown flow, which the view reads by id. Click
 * callbacks from the list delegates report an analytics event, then either call the interactor or
 * navigate with the flow router. State shared across callbacks: availableAdNetworks is written by
 * the ad order flow and read on ad bonus clicks, and adWatchedState drives the view's loading
 * indicator.
 */
package tasks.main.presenter

import analytics.AnalyticsEvent
import app.bonus.BonusPointsViewModel
import app.bonus.BonusesPointsViewModel
import app.bonus.CompletableTask
import app.bonus.Item
import app.bonus.Task2
import app.bonus.TaskCard
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.bonus.WideBonusPointsViewModel
import resource.Resource
import app.dailybonus.TasksView
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.TasksFlowScreen
import app.order.RalroVia
import app.profile3.UserProfile2
import app.task.response.ContentSource
import app.tasks.ui.BonusPointsItemDelegate
import app.tasks.ui.DailyBannerDelegate
import app.tasks.ui.TaskBannerDelegate
import app.taskcard.PositionClickListener
import app.taskcard.TaskCardItemListener
import app.tasks2.CompletedTasksButtonItem
import app.ui.TaskPointsListener
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import desktop.DesktopInteractor
import desktop.DesktopInteractor.DesktopAction
import domain.usecase.FetchAdOrderUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import brisarex.BrisaRexAdapter

class TasksPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: TaskInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val reason: TasksReason?,
    private val fetchAdOrderUseCase: FetchAdOrderUseCase,
    private val preferencesRepository: UserProfile2,

    ) : BasePresenter<TasksView>(),
    TaskCardItemListener,
    DailyBannerDelegate.DailyBannerListener,
    TaskBannerDelegate.BannerListener,
    BonusPointsItemDelegate.Listener,
    BrisaRexAdapter.ExchangeListener,
    TaskPointsListener,
    PositionClickListener {

    /**
     * Returns null until updateTaskStates has scheduled a countdown for this id, which happens
     * only after a successful task list arrives.
     */
    fun getCountdownFlow(adId: Int): StateFlow<Long>? {
        return countdownFlows[adId]
    }

    fun hasAdsEnabled(): Boolean {
        return preferencesRepository.isActive
    }

    /**
     * Keyed by bonus item id or wide bonus id. Entries are only ever added, so a later task list
     * with a new time for the same id does not restart that countdown.
     */
    private val countdownFlows = mutableMapOf<Int, StateFlow<Long>>()
    /**
     * Only the two bonus view model kinds are examined. Other Task2 types, and items without a
     * button or without newBonusTimeLeft, start no countdown.
     */
    private fun updateTaskStates(tasks: List<Task2>) {
        tasks.forEach { task ->
            when (task) {
                is BonusesPointsViewModel -> {
                    task.items.forEach {
                        val button = it.button
                        if (button == null)
                            return@forEach

                        val newBonusTimeLeftMilliseconds = button.newBonusTimeLeft ?: return@forEach
                        scheduleCountdown(it.id, newBonusTimeLeftMilliseconds.toLong())
                    }
                }

                is WideBonusPointsViewModel -> {
                    // Here return@forEach skips only the current task, so the remaining tasks are
                    // still processed.
                    val secondsLeft = task.button?.newBonusTimeLeft ?: return@forEach
                    scheduleCountdown(task.id, secondsLeft.toLong())
                }
            }
        }
    }

    /**
     * The starting value is counted down by 1000 once per second. A start of 3000 emits 2000, 1000
     * and 0. A start of 2500 emits 1500, 500 and -500, then stops.
     */
    private fun scheduleCountdown(id: Int, secondsLeft: Long) {
        if (countdownFlows[id] != null)
            return // already existing countdown

        countdownFlows[id] =
            flow {
                var millisecondsLeft = secondsLeft
                while (millisecondsLeft > 0) {
                    delay(1_000)
                    millisecondsLeft -= 1_000
                    emit(millisecondsLeft)
                }
            }.stateIn(
                scope = destroyScope,
                started = SharingStarted.Eagerly,
                initialValue = secondsLeft
            )
    }

    /**
     * Default order, used until fetchAdOrderUseCase emits. Each emission replaces it, and the
     * current value is what an AD bonus click shows.
     */
    private var availableAdNetworks: List<ContentSource> = listOf(ContentSource.YANDEX, ContentSource.VK)

    fun reloadTasks() {
        interactor.refreshIfPending()
    }

    fun refreshTasks() {
        // The refresh indicator is hidden straight after the reset, without waiting for new data.
        interactor.reset()

        viewState?.hideRefresh()
    }

    /**
     * taskUid stays null for an ad that belongs to no task.
     */
    fun sendAdWatched(
        taskUid: String? = null,
        source: String,
    ) {
        interactor.sendAdWatched(taskUid, source).onEach { result ->
            when (result) {
                is Resource.ResourceSuccess -> {
                    // Content is refetched on every success, even when the response carries no
                    // bonus points. The analytics event and the dialog need non-null data.
                    interactor.fetchContent()

                    val bonusPoints = result.data ?: return@onEach
                    AnalyticsEvent.TasksShowcaseEvent.DailyBonusShown
                        .reportToAppMetrica()
                    viewState?.showDailyBonus(bonusPoints)
                }

                else -> {
                }
            }
        }
            .launchInPresenter()
    }

    /**
     * An ad watched from the showcase's ad button, which belongs to no task.
     */
    fun onAdWatched(source: String) = sendAdWatched(source = source)

    private fun subscribeOnEvents() {
        // Only Refresh actions refetch content; all other desktop actions are ignored. The
        // collection lives as long as destroyScope.
        desktopInteractor.collectActions(destroyScope) { action ->
            when (action) {
                is DesktopAction.Refresh -> {
                    interactor.fetchContent()
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun showClaimResult(
        taskId: Int,
        result: Item,
    ) {
        // Any result type other than TaskSuccess or TaskError shows nothing.
        when (result) {
            is TaskSuccess -> viewState?.showTaskSuccess(taskId, result)
            is TaskError -> viewState?.showError(result)
        }
    }

    override fun onBonusTypeClick(
        id: Int,
        type: BonusPointsViewModel.BonusType,
    ) {
        // Analytics is reported before acting. For types other than AD and DAILY, neither step
        // does anything.
        trackTaskSelected(type)

        when (type) {
            // Offers the user the ad networks in their current order, as last set by the ad order
            // flow.
            BonusPointsViewModel.BonusType.AD -> viewState?.showOrders(availableAdNetworks)
            BonusPointsViewModel.BonusType.DAILY ->
                flowRouter.replaceCurrentScreen(
                    TasksFlowScreen(TasksReason.DailyTask(id))
                )

            else -> Unit
        }
    }

    private fun trackTaskSelected(type: BonusPointsViewModel.BonusType) {
        when (type) {
            BonusPointsViewModel.BonusType.DAILY ->
                AnalyticsEvent.TasksShowcaseEvent.DailyBonusClick
                    .reportToAppMetrica()

            BonusPointsViewModel.BonusType.AD ->
                AnalyticsEvent.TasksShowcaseEvent.AdBonusClick
                    .reportToAppMetrica()

            else -> Unit
        }
    }

    /**
     * Reports analytics only, with no navigation.
     */
    override fun onPositionClick(position: Int) {
        AnalyticsEvent.TasksShowcaseEvent.TaskPositionClick(position)
            .reportToAppMetrica()
    }

    override fun onClaimReward(taskId: Int) {
        // Results that are not a success, or that carry null data, are dropped without feedback.
        interactor.claimReward(taskId)
            .onEach { result ->
                when (result) {
                    is Resource.ResourceSuccess -> {
                        val data = result.data
                        if (data != null) {
                            showClaimResult(taskId, data)
                        }
                    }

                    else -> {
                    }
                }
            }.launchInPresenter()
    }

    /**
     * Does the same as onTaskSelected: the same event and the same navigation to the daily task
     * screen.
     */
    override fun onTaskClicked(taskId: Int) {
        AnalyticsEvent.TasksShowcaseEvent.DailyTaskClick()
            .reportToAppMetrica()
        flowRouter.replaceCurrentScreen(TasksFlowScreen(TasksReason.DailyTask(taskId)))
    }

    override fun onBannerBound(deeplink: String) {
        AnalyticsEvent.TasksShowcaseEvent.DeeplinkOpened(deeplink)
            .reportToAppMetrica()
    }

    override fun onCompletedTasksClick() {
        flowRouter.replaceCurrentScreen(TasksFlowScreen(TasksReason.CompletedTasks))
    }

    override fun onTaskSelected(taskId: Int) {
        AnalyticsEvent.TasksShowcaseEvent.DailyTaskClick()
            .reportToAppMetrica()
        flowRouter.replaceCurrentScreen(TasksFlowScreen(TasksReason.DailyTask(taskId)))
    }

    override fun onBannerClicked(deeplink: String) {
        AnalyticsEvent.TasksShowcaseEvent.DeeplinkClicked(deeplink)
            .reportToAppMetrica()
        viewState?.openUrlExternal(deeplink)
    }

    override fun onExchangeClick(url: String) {
        AnalyticsEvent.TasksShowcaseEvent.ExchangeClick
            .reportToAppMetrica()
        viewState?.openUrlExternal(url)
    }

    /**
     * The swipe event records the task id, then navigates to whichever reason the delegate passed.
     */
    override fun onDirectionClick(
        id: Int,
        direction: TasksReason,
    ) {
        AnalyticsEvent.TasksShowcaseEvent.TaskSwipe(id)
            .reportToAppMetrica()
        flowRouter.replaceCurrentScreen(TasksFlowScreen(direction))
    }

    fun setAdWatched(watchedAd: Boolean) {
        adWatchedState.update { watchedAd }
    }

    /**
     * Starts as false, so the view receives setLoading(false) as soon as the collection begins in
     * onFirstViewAttach.
     */
    private val adWatchedState = MutableStateFlow<Boolean>(false)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Toolbar visibility comes from the same isActive flag that later decides whether done
        // tasks are collapsed.
        viewState?.setToolbarVisible(preferencesRepository.isActive)

        AnalyticsEvent.TasksShowcaseEvent.ScreenOpened()
            .reportToAppMetrica()

        fetchAdOrderUseCase
            .invoke()
            .onEach {
                availableAdNetworks = it
            }.launchInPresenter()

        interactor.observeTasks()
            .onEach { result ->
                when (result) {
                    is Resource.ResourceSuccess -> {
                        val tasksList = result.data
                        // The event is reported on every successful emission that holds a
                        // TaskCard, not just once per screen.
                        trackAdSettingsEvent(tasksList.any { it is TaskCard })
                        viewState?.setTryAgainVisible(false)
                        // Only Task2 entries reach the countdown scheduling.
                        updateTaskStates(tasksList.filterIsInstance<Task2>())

                        // When active, done CompletableTasks are hidden and one
                        // CompletedTasksButtonItem is appended at the end if any were done. For
                        // example [A done, B, C done] becomes [B, button]. When inactive, the full
                        // list is shown unchanged.
                        if (preferencesRepository.isActive) {
                            var displayedTasks = tasksList
                                .filterNot { it is CompletableTask && it.isDone }
                            if (tasksList.any { it is CompletableTask && it.isDone })
                                displayedTasks = displayedTasks + CompletedTasksButtonItem

                            viewState?.showContent(displayedTasks)
                        } else {
                            viewState?.showContent(tasksList)
                        }
                    }

                    is Resource.Failure -> {
                        // A failure only shows the try-again control and leaves the content
                        // already shown in place. Loading results do nothing.
                        viewState?.setTryAgainVisible(true)
                    }

                    Resource.Loading -> {
                    }
                }
            }.launchInPresenter()

        subscribeOnEvents()

        // A reason given at construction forwards to that flow screen once, after the
        // subscriptions above have started.
        reason?.let {
            flowRouter.replaceCurrentScreen(
                TasksFlowScreen(it)
            )
        }

        // A StateFlow emits its current value first, so the view gets the initial false before any
        // later change.
        adWatchedState.onEach {
            viewState?.setLoading(it)
        }.launchInPresenter()
    }

    private fun trackAdSettingsEvent(hasAdsList: Boolean) {
        if (hasAdsList) {
            AnalyticsEvent.TasksShowcaseEvent.AdSettingsEnabled()
                .reportToAppMetrica()
        }
    }

    override fun onAdsBadgeClicked(ralroVia: RalroVia) {
        // Forwards the item straight to the view, without analytics.
        viewState?.showOrderInfo(ralroVia)
    }
}
