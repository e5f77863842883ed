package lottery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Passes lottery events from where they happen (the server's SSE stream) to the open lottery
 * screens. An event reaches only the subscribers that are collecting when it is sent.
 */
class LotteryUpdater {

    sealed class Event {
        /** The lottery content changed and should be loaded again. */
        object Refresh : Event()

        /** Points were transferred, so the user's tickets and balance changed. */
        object TransferPoints : Event()
    }

    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    fun update(event: Event) {
        events.tryEmit(event)
    }

    /** Calls action for each event until scope ends. */
    fun subscribe(scope: CoroutineScope, action: (Event) -> Unit): Job =
        scope.launch { events.collect { action(it) } }

    /** Same as subscribe, under the name the showcase screen uses. */
    fun observeUpdates(scope: CoroutineScope, action: (Event) -> Unit): Job = subscribe(scope, action)
}
