/*
 * Drives one daily task screen, chosen by taskId. On first attach it requests the task content and
 * observes the interactor's state flow. A success shows either the task or the no-attempts view,
 * and the no-attempts case also refreshes task content through TaskInteractor. A reward click
 * collects a reward flow in which every emission except RewardLoading ends with showEmptyState.
 * Both flows run in the presenter's scope.
 */
package dailytask

import app.dailytask.DailyTaskInteractor
import app.dailytask.DailyTaskInteractor.RewardState
import app.dailytask.TaskInteractor
import app.dailytask2.DailyTaskView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import resource.Resource

class DailyTaskPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: DailyTaskInteractor,
    private val taskInteractor: TaskInteractor,
    private val taskId: Int
) : BasePresenter<DailyTaskView>() {

    /**
     * Leaves the task screen via the scoped router.
     */
    fun onBackClick() {
        flowRouter.exit()
    }

    fun onGetRewardClick() {
        // Progress turns on at start but turns off here only when the flow fails. catch shows
        // the failure as a failed request shows (RewardLoading), and collection then ends.
        (
            interactor.getReward(taskId).onStart {
                viewState?.setProgressVisible(true)
            }.catch {
                viewState?.setProgressVisible(false)
                viewState?.showLoading()
            }.onEach { reward ->
                if (reward == RewardState.RewardLoading) {
                    viewState?.showLoading()
                } else if (reward is RewardState.FinalReward) {
                    viewState?.showResult(reward.res)
                } else if (reward == RewardState.RewardEmpty) {
                    viewState?.hideLoading()
                    viewState?.showError()
                }

                // This also follows FinalReward, so showResult is always followed by
                // showEmptyState.
                if (reward !is RewardState.RewardLoading) {
                    viewState?.showEmptyState()
                }
            }
        ).launchInPresenter()
    }

    /**
     * Only triggers a fetch. The result reaches the view through the state flow collected since
     * onFirstViewAttach.
     */
    fun loadTask() {
        interactor.fetchDailyTaskContent(taskId)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        interactor.fetchDailyTaskContent(taskId)

        (
            interactor.getState().onEach { output ->
                when (output) {
                    is Resource.Failure -> viewState?.showTasks()
                    // Loading changes nothing on the view.
                    Resource.Loading -> {}
                    is Resource.ResourceSuccess -> {
                        val noAttempts = output.data.noAttempts
                        // A non-null noAttempts takes precedence over showing the task itself.
                        if (noAttempts != null) {
                            taskInteractor.fetchContent()
                            viewState?.showNoAttempts(noAttempts)
                        } else {
                            viewState?.showTask(output.data)
                        }
                    }
                }
            }
        ).launchInPresenter()
    }
}
