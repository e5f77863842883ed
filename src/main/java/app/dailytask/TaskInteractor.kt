/*
 * Keeps a list of task cards in a state flow. It starts with placeholder cards and replaces them
 * with tasks loaded from the bonus DAO on an IO scope, whose supervisor job stops one failed load
 * from cancelling the others. Each load picks active or pending bonuses by the guest flag, and a
 * failed load turns the state into a Failure. The per-task actions return cold flows wrapped by
 * toResourceFlow, and several of them reload the whole list on success so it reflects the change.
 * A failed fetchContentFromService sets pendingRefresh so that refreshIfPending can retry later.
 */
package app.dailytask

import app.bonus.Item
import app.bonus.PlaceholderTask
import app.bonus.RandomBlock
import app.bonus.SimpleTaskCardViewModel
import adapter.DiffItem as Task2
import app.dailytask.request.AdWatchedRequest
import app.profile3.UserProfile2
import resource.Resource
import resource.toResourceFlow
import app.task.response.TaskSimpleSubtaskResultResponse
import db.dao.BonusDao
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskInteractor(
	private val preferencesRepository: UserProfile2,
	private val repository: BonusDao
) {
	/**
	 * Set only by a failed fetchContentFromService and cleared by refreshIfPending once it
	 * launches a new load.
	 */
	private var pendingRefresh: Boolean = false
	
	/**
	 * Guests get getActiveBonuses and everyone else gets getPendingBonuses; both fetch paths load
	 * through here.
	 */
	private suspend fun loadTasks() = if (preferencesRepository.isGuest) {
		repository.getActiveBonuses()
	} else {
		repository.getPendingBonuses()
	}
	
	private val coroutineContext = SupervisorJob() + Dispatchers.IO
	private val scope = CoroutineScope(coroutineContext)
	
	// Placeholder state while loading
	private val initialState: Resource.ResourceSuccess<List<Task2>> =
		Resource.ResourceSuccess((1..10).map { if (it == 1) RandomBlock else PlaceholderTask })
	/**
	 * Starts as ten entries: index 0 is RandomBlock and indices 1 to 9 are PlaceholderTask.
	 * reset() returns to this same list.
	 */
	private val state: MutableStateFlow<Resource<List<Task2>>> = MutableStateFlow(initialState)
	
	/**
	 * Shared reusable coroutine exception handler
	 */
	private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
		state.update { Resource.Failure(exception) }
	}
	
	init {
		// Only logged-in users get their tasks loaded right away
		if (!preferencesRepository.token.isBlank()) {
			// A non-blank token starts the first load during construction, so the state may change
			// before anyone collects it.
			fetchContent()
		}
	}
	
	/**
	 * Creates a CoroutineExceptionHandler that runs a callback on exception
	 */
	private fun createExceptionHandler(onExceptionCallback: () -> Unit) =
		CoroutineExceptionHandler { _, _ ->
			onExceptionCallback()
		}
	
	/**
	 * Updates the loading flag for a task (claimReward button loading)
	 */
	private fun updateTaskState(taskId: Int, isLoading: Boolean) {
		// Only a ResourceSuccess list is rewritten, and any other state passes through unchanged.
		// Only the SimpleTaskCardViewModel with a matching id is copied with the new flag, so
		// observers receive a new list.
		state.update { current ->
			if (current !is Resource.ResourceSuccess<*>) return@update current
			val newData = (current.data as List<Task2>).map { task ->
				when (task) {
					is SimpleTaskCardViewModel -> if (task.id == taskId)
						task.copy(isClaimRewardLoading = isLoading)
					else task
					else -> task
				}
			}
			Resource.ResourceSuccess(newData)
		}
	}
	
	/**
	 * Returns a flow that updates the loading state of a task and executes an action
	 */
	private fun loadTaskWithState(
		taskId: Int,
		action: suspend () -> Item
	): Flow<Resource<Item>> = flow {
		// The flag is set before the action runs, and onEach clears it for each Resource that
		// toResourceFlow emits.
		updateTaskState(taskId, isLoading = true)
		emit(action())
	}.toResourceFlow().onEach {
		updateTaskState(taskId, isLoading = false)
	}
	
	/**
	 * Observes tasks based on user state
	 */
	fun observeTasks() = state.asStateFlow()
	
	/** ------------------ Normal fetch ------------------- */
	fun fetchContent() {
		// exceptionHandler turns any exception from the load into Resource.Failure, which replaces
		// the list.
		scope.launch(exceptionHandler) {
			state.update { Resource.ResourceSuccess(loadTasks()) }
		}
	}
	
	/** ------------------ Fetch with callback ------------------- */
	fun fetchContentFromService(runAfter: () -> Unit) {
		// On failure this handler still calls runAfter and marks a refresh as pending, so the
		// callback runs in both outcomes.
		scope.launch(createExceptionHandler {
			runAfter()
			pendingRefresh = true
		}) {
			state.update { Resource.ResourceSuccess(loadTasks()) }
			// runAfter is called only after the state already holds the new list.
			runAfter()
		}
	}
	
	fun refreshIfPending() {
		// The flag is cleared right after launching, and fetchContent never sets it again, even if
		// that reload fails.
		if (pendingRefresh) {
			fetchContent()
			pendingRefresh = false
		}
	}
	
	/** ------------------ Resets to placeholder ------------------- */
	fun reset() {
		// Placeholders are shown again before the reload, so observers see loading cards while
		// fetchContent runs.
		state.update { initialState }
		fetchContent()
	}
	
	/** ------------------ Task details ------------------- */
	private suspend fun sendCountToServer(request: AdWatchedRequest) =
		repository.claimDailyBonus(request)
	
	suspend fun fetchTaskDetailsSuspend(taskId: Int) = repository.getBonusBalance(taskId)
	
	fun fetchTaskDetails(taskId: Int) = flow { emit(repository.getBonusLevel(taskId)) }.toResourceFlow()
	
	/** ------------------ Claim reward ------------------- */
	fun claimReward(taskId: Int): Flow<Resource<Item>> = loadTaskWithState(taskId) {
		// The loading flag is cleared in loadTaskWithState's onEach, which runs before this onEach
		// reloads the list on success.
		repository.getBonusCounter(taskId)
	}.onEach { result -> if (result is Resource.ResourceSuccess) fetchContent() }
	
	/**
	 * Makes the same DAO call as claimReward, but without touching any card's loading flag.
	 */
	fun claimMultiTaskReward(taskId: Int) = flow { emit(repository.getBonusCounter(taskId)) }
		.toResourceFlow()
		.onEach { result -> if (result is Resource.ResourceSuccess) fetchContent() }
	
	fun sendAdWatched(adId: String?, source: String) =
		flow { emit(sendCountToServer(AdWatchedRequest(adId, source))) }.toResourceFlow()
	
	fun fetchMultiTaskDetails(taskId: Int) = flow { emit(repository.getBonusBalance(taskId)) }.toResourceFlow()
	
	fun claimRewardedSubTaskMultiTaskReward(multiTaskId: Int, subTaskId: Int) =
		flow {
			// Both calls run in sequence, and an exception in either ends the flow before the pair
			// is emitted.
			val quests = repository.getBonusInfo(multiTaskId, subTaskId)
			val result = repository.getBonusEvents(multiTaskId)
			emit(quests to result)
		}.toResourceFlow()
	
	fun getActionUrl(taskId: Int) = flow { emit(repository.getBonusLabel(taskId)) }.toResourceFlow()
	
	/**
	 * Like claimReward, this reloads the whole list after a successful result.
	 */
	fun getSubtaskActionUrl(multiTaskId: Int, subTaskId: Int): Flow<Resource<TaskSimpleSubtaskResultResponse>> =
		flow { emit(repository.getBonusSummary(multiTaskId, subTaskId)) }
			.toResourceFlow()
			.onEach { result -> if (result is Resource.ResourceSuccess) fetchContent() }
	
	fun fetchObbeRixDetails(id: Int) =
		flow { emit(repository.getBonusEvents(id)) }.toResourceFlow()
	
	fun getRewardedSubTaskMultiTaskAction(multiTaskId: Int, subTaskId: Int) =
		flow {
			// Only the url field of the DAO result is emitted.
			emit(
				repository.getBonusPoints(
					multiTaskId,
					subTaskId
				).url
			)
		}.toResourceFlow()
}
