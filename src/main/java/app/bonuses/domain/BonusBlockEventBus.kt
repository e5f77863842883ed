/*
 * Relays bonus block events from publish to every collector that collectIn launched in its scope.
 */
package app.bonuses.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BonusBlockEventBus {

    sealed interface BonusBlockEvent {
        object Empty : BonusBlockEvent
        data class UpdateStories(val watched: Long) : BonusBlockEvent
    }

    /**
     * No replay or buffer: events published with no collector are lost; emit waits for all
     * collectors.
     */
    private val events = MutableSharedFlow<BonusBlockEvent>()

    fun collectIn(
        scope: CoroutineScope,
        block: suspend (BonusBlockEvent) -> Unit
    ): Job = events.onEach(block).launchIn(scope)

    suspend fun publish(event: BonusBlockEvent) {
        events.emit(event)
    }
}
