/*
 * Keeps the daily task screen and the reward-in-progress flag as state flows for observers.
 * fetchDailyTaskContent shows a placeholder, then loads the bonus offer in a background scope.
 * getReward fetches a bonus record once per collection and maps it to a RewardState. Any result
 * other than loading refreshes the screen and the task content, turns the profile flag off and
 * clears the in-progress flag.
 */
package app.dailytask

import app.dailytask.model.DailyTaskEmptyItem
import app.dailytask.model.DailyTaskLoadingItem
import app.dailytask.model.DailyTaskScreen
import db.dao.BonusDao as DailyTaskRepository
import app.profile3.UserProfile
import resource.Resource
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DailyTaskInteractor constructor(
    private val taskInteractor: TaskInteractor,
    private val repository: DailyTaskRepository,
    private val preferencesRepository: UserProfile
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetches still run,
     * and their failures go to DailyTaskExceptionHandler.
     */
    private val coroutineContext = SupervisorJob() +
            Dispatchers.Default +
            DailyTaskExceptionHandler()
    private val scope = CoroutineScope(coroutineContext)

    // Placeholder screen: one loading item followed by empty items
    private val initialState: Resource<DailyTaskScreen> =
        Resource.ResourceSuccess(
            DailyTaskScreen(
                null,
                DailyTaskScreen.Button("", false),
                null,
                (0..10).map {
                    if (it == 0) DailyTaskLoadingItem
                    else DailyTaskEmptyItem
                }
            )
        )

    private val state: MutableStateFlow<Resource<DailyTaskScreen>> = MutableStateFlow(initialState)

    /**
     * isPremium() is read once at construction, and the flag changes afterwards only through
     * setRewardInProgress or a finished getReward.
     */
    private val rewardInProgress =
        MutableStateFlow(preferencesRepository.isPremium())

    // Any uncaught failure in the scope is published as the screen state
    private inner class DailyTaskExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            state.update {
                Resource.Failure(exception)
            }
        }
    }

    fun fetchDailyTaskContent(reward: Int) {
        // Observers see the placeholder while the offer loads, and the handler replaces it with
        // Failure if the load throws.
        state.update {
            initialState
        }
        scope.launch {
            state.update {
                Resource.ResourceSuccess(repository.getBonusOffer(reward))
            }
        }
    }

    fun getReward(reward: Int): Flow<RewardState> {
        // This is a cold flow, so the record is requested on each collection. A non-null banner
        // takes precedence over success.
        return flow {
            val result = repository.getBonusRecord(reward)
            emit(
                if (result.banner != null) RewardState.FinalReward(result.banner)
                else if (result.success) RewardState.RewardEmpty
                else RewardState.RewardLoading
            )
        }
            .catch {
                emit(RewardState.RewardLoading)
            }
            .onEach {
                if (it !is RewardState.RewardLoading) {
                    fetchDailyTaskContent(reward)
                    taskInteractor.fetchContent()
                    preferencesRepository.setEnabled(false)
                    rewardInProgress.value = false
                }
            }
    }

    sealed interface RewardState {
        object RewardLoading : RewardState
        data class FinalReward(val res: DailyTaskResult) : RewardState
        object RewardEmpty : RewardState
    }

    fun setRewardInProgress(inProgress: Boolean) {
        rewardInProgress.update {
            inProgress
        }
    }

    fun getState(): StateFlow<Resource<DailyTaskScreen>> {
        return state.asStateFlow()
    }

    fun getRewardInProgress(): StateFlow<Boolean> {
        return rewardInProgress.asStateFlow()
    }
}
