/*
 * Relays desktop actions through a shared flow with no replay and no buffer. send suspends until
 * every current collector has taken the action, and an action sent while nobody collects is
 * dropped.
 */
package desktop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DesktopInteractor {

    var active = false

    sealed interface DesktopAction {
        data class OpenUrl(val url: String) : DesktopAction
        object Dismiss : DesktopAction
        object Retry : DesktopAction
        object Finish : DesktopAction
        object Restart : DesktopAction
        object Refresh : DesktopAction
        object Back : DesktopAction
    }

    private val actions = MutableSharedFlow<DesktopAction>()

    suspend fun send(s: DesktopAction) {
        actions.emit(s)
    }
    suspend fun sendAll(vararg actions: DesktopAction) {
        actions.forEach { send(it) }
    }

    /**
     * Each action runs block before the next one is taken, so a slow block holds back senders;
     * cancelling the returned Job ends collection.
     */
    fun collectActions(scope: CoroutineScope, block: suspend (value: DesktopAction) -> Unit): Job {
        return actions
            .onEach { block(it) }
            .launchIn(scope)
    }
}
