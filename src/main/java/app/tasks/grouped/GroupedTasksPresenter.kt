/*
 * Shows one group of tasks and reacts to taps, swipes and reward claims on them. On first attach
 * and on retry, fetchContent loads the group by id in destroyScope and sends the title, a cleared
 * error and the task list to the view. Any exception shows the error state instead. Claiming a
 * reward streams resources: a successful item is routed by type to the view, while a failure in
 * the stream reloads the whole list. Clicks and swipes report analytics events, and a swipe also
 * replaces the screen with the tasks flow for the chosen direction.
 */
package app.tasks.grouped

import analytics.AnalyticsEvent.TasksShowcaseEvent
import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import resource.Resource
import app.dailytask.TaskInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.TasksFlowScreen
import app.profile3.UserProfile2
import app.taskcard.PositionClickListener
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import com.melrenia.checkscan.tasks.presentation.tasks.adapter.TaskCardDelegateAdapter
import domain.tasks.TaskLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import personalform.view.PersonalFormView

class GroupedTasksPresenter(
    private val groupId: Int,
    private val flowRouter: ScopeRouter,
    private val interactor: TaskInteractor,
    private val fetchGroupedTasksUseCase: TaskLoader,
    private val preferencesRepository: UserProfile2
) : BasePresenter<PersonalFormView>(),
    TaskCardDelegateAdapter.TaskCardListener,
    PositionClickListener {

    private fun fetchContent() {
        // Any failure while loading switches the view to its error state
        val handler = CoroutineExceptionHandler { _, _ -> viewState?.showError(true) }
        // The view is updated only after loadTask returns, so a failed load never shows a partial
        // title or list; the handler catches that failure.
        destroyScope.launch(handler) {
            val result = fetchGroupedTasksUseCase.loadTask(groupId)
            viewState?.showMessage(result.toolbarTitle)
            // Clears an error state left over from an earlier failed load.
            viewState?.showError(false)
            viewState?.showItems(result.tasks)
        }
    }

    /**
     * Any Item that is neither TaskSuccess nor TaskError is ignored.
     */
    private fun handleTaskEvent(position: Int, item: Item) {
        when (item) {
            is TaskSuccess -> viewState?.showItem(position, item)
            is TaskError -> viewState?.showTitle(item)
        }
    }

    override fun onPositionClick(position: Int) {
        TasksShowcaseEvent.TaskClick(position).reportToAppMetrica()
    }

    override fun onClaimReward(position: Int) {
        val flow = interactor.claimReward(position)
            .onEach { resource ->
                if (resource is Resource.ResourceSuccess) {
                    // Only a success with non-null data reaches the view; other resource states
                    // pass through without effect.
                    resource.data?.let { handleTaskEvent(position, it) }
                }
            }
            // Reload the whole list when claiming fails
            .catch { fetchContent() }
        flow.launchInPresenter()
    }

    override fun onDirectionClick(position: Int, direction: TasksReason) {
        TasksShowcaseEvent.TaskSwipe(position).reportToAppMetrica()
        // The swipe event is reported before navigation replaces this screen.
        flowRouter.replaceCurrentScreen(TasksFlowScreen(direction))
    }

    fun isTutorialShown() = preferencesRepository.isActive

    fun onBackPressed() {
        flowRouter.finishChain()
    }

    fun onRetry() {
        // Hides the error first; if the reload fails again, the exception handler shows it once
        // more.
        viewState?.showError(false)
        fetchContent()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchContent()
    }
}
