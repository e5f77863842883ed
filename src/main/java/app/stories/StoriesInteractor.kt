/*
 * Holds the per-publisher state of a story viewer and moves it forward and back. Publisher data is
 * decoded from JSON once, at construction, into an ordered map of PublisherState held in a
 * StateFlow. Navigation methods copy that map, change one publisher's stories or progress-bar
 * state, and write it back. When navigation runs past a publisher's first or last story, it sends
 * a page index on pageChangesFlow, or a finish event if there is no neighbouring publisher. Watch
 * reporting and bonus updates run as fire-and-forget coroutines on a background scope.
 */
package app.stories

import app.bonuses.domain.BonusBlockEventBus
import app.navigation3.TextHolder
import app.profile3.UserProfile2
import app.stories2.StoryNavigation.NextAction
import app.stories2.StoryNavigation.PreviousAction
import app.stories2.PublisherState
import app.stories2.StoryInfo as StoryItem
import app.stories3.StoriesPublisherResponse
import app.promo.response.StoriesResponse
import app.util3.ColorUtils
import data.remote.RangeSyncApi
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class StoriesInteractor(
    private val storiesRepository: RangeSyncApi,
    private val preferencesRepository: UserProfile2,
    private val storiesResponseProvider: TextHolder,
    private val bonusBlocksUpdater: BonusBlockEventBus
) {
    private val storiesState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    private val storiesFlow: StateFlow<List<Any>> = storiesState.asStateFlow()

    /**
     * Keyed by publisher id. Page indexes come from keys.indexOf, so they depend on the map's
     * iteration order.
     */
    private val publishersState: MutableStateFlow<Map<Long, PublisherState>> = MutableStateFlow(emptyMap())
    val publishersFlow: StateFlow<Map<Long, PublisherState>> = publishersState.asStateFlow()

    /**
     * A buffer of one lets tryEmit succeed from non-suspending code while a collector is one event
     * behind. Events sent while no collector is active are not kept, because there is no replay.
     */
    private val pageChanges: MutableSharedFlow<Int?> = MutableSharedFlow(extraBufferCapacity = 1)
    val pageChangesFlow: SharedFlow<Int?> = pageChanges.asSharedFlow()

    private val finishEvents: MutableSharedFlow<Boolean?> = MutableSharedFlow(extraBufferCapacity = 1)
    val finishEventsFlow: SharedFlow<Boolean?> = finishEvents.asSharedFlow()

    private val initialStoryIndex = preferencesRepository.columns
    /**
     * Set by the caller. They are read only by sendWatchStoryOnScreenExit, so they must be set
     * before that call.
     */
    var publisherId = 0L
    var watchStartTime = 0L

    /**
     * Swallows exceptions from coroutines launched on scope.
     */
    private class StoriesExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions are ignored
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other jobs.
     */
    private val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val scope: CoroutineScope = CoroutineScope(coroutineContext)
    private val exceptionHandler = StoriesExceptionHandler(CoroutineExceptionHandler.Key)

    init {
        // If the text is not valid JSON for the expected list, the exception is dropped and the
        // publisher map stays empty.
        runCatching {
            val jsonDecoder = Json
            val data: List<StoriesPublisherResponse> =
                jsonDecoder.decodeFromString(storiesResponseProvider.text)
            applyStoriesResponse(data)
        }
    }

    private fun applyStoriesResponse(list: List<StoriesPublisherResponse>) {
        // Only the first publisher starts selected, with NextAction. Every other publisher starts
        // with PreviousAction.
        val stories: List<PublisherState> = list.mapIndexed { publisherIndex: Int, it: StoriesPublisherResponse ->
            PublisherState(
                id = it.id,
                isSelected = publisherIndex == 0,
                progressBarState = if (publisherIndex == 0) {
                    NextAction
                } else {
                    PreviousAction
                },
                stories = (it.stories ?: emptyList()).mapIndexed { index: Int, item: StoriesResponse ->
                    item.toStoryItem(index)
                }
            )
        }

        // associateBy builds an insertion-ordered map, so page indexes follow the response order.
        // If two publishers share an id, the later one replaces the earlier.
        publishersState.value = stories.associateBy { publisher -> publisher.id }
    }

    /**
     * Only the story at index 0 starts as current.
     */
    fun StoriesResponse.toStoryItem(index: Int): StoryItem {
        return StoryItem(
            id = id,
            index = index,
            isCurrent = index == 0,
            mediaUrl = mediaUrl ?: "",
            duration = duration?.times(1000) ?: 2000L,
            buttonInfo = StoryItem.StoryButton(
                isVisible = btnTitle.isNullOrBlank().not() && btnUrl.isNullOrBlank().not(),
                title = btnTitle ?: "",
                url = btnUrl ?: "",
                buttonTextColor = ColorUtils.parseColorOrNull(btnTitleTextColor),
                buttonBackgroundColor = ColorUtils.parseColorOrNull(btnColor)
            ),
            ralroVia = if (ralroVia?.promotion == false) null else ralroVia?.toDomain(),
            progress = 0F
        )
    }

    fun subscribeOnPublisherState(id: Long): Flow<PublisherState> {
        // mapNotNull skips emissions where the id is absent, and distinctUntilChanged suppresses a
        // repeat of an equal state.
        return publishersState.asStateFlow().mapNotNull { it[id] }.distinctUntilChanged()
    }

    /**
     * Takes effect only when the publisher is selected and its current story has this id. In that
     * case the progress bar is set to NextAction.
     */
    fun completeStoryWatch(id: Long, publisherId: Long) {
        val states: MutableMap<Long, PublisherState> = publishersState.value.toMutableMap()
        val state: PublisherState = states[publisherId] ?: return
        if (state.isSelected.not()) {
            return
        }
        val currentStory = state.stories.firstOrNull { it.isCurrent } ?: return
        if (currentStory.id != id) {
            return
        }
        val currentStoryState = state.stories.firstOrNull { it.id == id && it.isCurrent } ?: return
        states[publisherId] = state.copy(progressBarState = NextAction)
        publishersState.value = states
    }

    fun setPublishersData(data: Map<Long, PublisherState>) {
        publishersState.value = data
    }

    /**
     * Makes the first story of every publisher current again, without changing which publisher is
     * selected.
     */
    fun updateStoryFlags() {
        publishersState.update { prev ->
            prev.toMutableMap().mapValues { (_, state) ->
                state.copy(
                    stories = state.stories.mapIndexed { idx, story ->
                        story.copy(isCurrent = idx == 0)
                    }
                )
            }
        }
    }

    fun emitFinishEvent() {
        finishEvents.tryEmit(true)
    }

    /**
     * Example: with stories [a, b, c], storyId b makes a current. With storyId a, index -1 falls
     * out of range, so control moves to the previous publisher.
     */
    fun showPreviousStory(publisherId: Long, storyId: Long) {
        val state = publishersState.value.toMutableMap()
        val publisher = state[publisherId] ?: return
        val stories = publisher.stories.toMutableList()
        val currentStoryIndex =
            stories.indexOfFirst { it.id == storyId }.takeIf { it != -1 } ?: return
        val index = currentStoryIndex - 1
        when {
            index in stories.indices -> {
                stories.replaceAll { it.copy(isCurrent = false) }
                stories[index] = stories[index].copy(isCurrent = true)
                state[publisherId] = publisher.copy(stories = stories)
                publishersState.value = state
            }

            else -> {
                // On the first publisher there is nowhere to go back to, so a finish event is
                // sent. Otherwise the page index is lowered by one; a publisher at position 2
                // emits 1.
                if (state.toList().indexOfFirst { it.first == publisherId } == 0) {
                    finishEvents.tryEmit(true)
                    return
                }
                pageChanges.tryEmit(state.keys.indexOf(publisherId) - 1)
            }
        }
    }

    fun showNextStory(publisherId: Long, storyId: Long) {
        val state = publishersState.value.toMutableMap()
        val publisher = state[publisherId] ?: return
        val stories = publisher.stories.toMutableList()
        val currentStoryIndex =
            stories.indexOfFirst { it.id == storyId }.takeIf { it != -1 } ?: return
        val index = currentStoryIndex + 1
        when {
            index in stories.indices -> {
                stories.replaceAll { it.copy(isCurrent = false) }
                stories[index] = stories[index].copy(isCurrent = true)
                state[publisherId] = publisher.copy(stories = stories)
                publishersState.value = state
            }

            else -> {
                val publishers = state.toList()
                // Map keys are unique, so indexOfLast finds the same position as indexOf. On the
                // last publisher the viewer finishes; otherwise the page one ahead is requested.
                if (publishers.lastIndex == publishers.indexOfLast { it.first == publisherId }) {
                    finishEvents.tryEmit(true)
                    return
                }
                pageChanges.tryEmit(state.keys.indexOf(publisherId) + 1)
            }
        }
    }


    fun markPublisherWasWatched(publisherId: Long) {
        scope.launch(exceptionHandler) {
            bonusBlocksUpdater.publish(BonusBlockEventBus.BonusBlockEvent.UpdateStories(publisherId))
        }
    }

    /**
     * The given start time is passed on unchanged.
     */
    fun sendWatchStory(id: Long, watchStartTime: Long, watched: Boolean) {
        scope.launch(exceptionHandler) {
            storiesRepository.syncRange(id, watchStartTime, watched)
        }
    }

    fun sendWatchStoryOnScreenExit() {
        scope.launch(exceptionHandler) {
            // The second argument is elapsed milliseconds. For example, a start at 10000 and an
            // exit at 13500 send 3500.
            storiesRepository.syncRange(
                publisherId,
                System.currentTimeMillis() - watchStartTime,
                true
            )
        }
    }

    /**
     * Only the selected publisher has its progress bar set back to NextAction.
     */
    fun resetWatchState(id: Long) {
        val state = publishersState.value.toMutableMap()
        val publisher = state[id] ?: return
        if (publisher.isSelected.not()) {
            return
        }
        state[id] = publisher.copy(progressBarState = NextAction)
        publishersState.value = state
    }

    fun pauseStory(id: Long) {
        val state = publishersState.value.toMutableMap()
        val publisher = state[id] ?: return
        // If the state is already PreviousAction, the method returns early and leaves the map
        // untouched.
        if (publisher.progressBarState == PreviousAction) {
            return
        }
        state[id] = publisher.copy(progressBarState = PreviousAction)
        publishersState.value = state
    }

    fun selectStory(id: Long, index: Int, forward: Boolean) {
        val state = publishersState.value.toMutableMap()
        val publisher = state[id] ?: return

        // When moving forward, the next page is requested before the stories are updated. This
        // happens even if the index is out of range.
        if (forward) {
            val currentItemIndex = state.keys.indexOf(id)
            pageChanges.tryEmit(currentItemIndex + 1)
        }

        val stories = publisher.stories.toMutableList()
        // An out-of-range index leaves every isCurrent flag as it was. The map written back then
        // equals the old one, so the StateFlow does not emit.
        if (index in stories.indices) {
            stories.replaceAll { it.copy(isCurrent = false) }
            stories[index] = stories[index].copy(isCurrent = true)
        }

        state[id] = publisher.copy(stories = stories)
        publishersState.value = state
    }
}
