/*
 * Extends a readable SharedFlow with a FlowCollector so that values can be emitted, tried without
 * suspending, or have their replay cleared.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MutableSharedState<T> : SharedFlow<T>, FlowCollector<T> {

    val subscriptionCount: StateFlow<Int>

    fun resetReplayCache()

    suspend override fun emit(value: T)

    fun tryEmit(value: T): Boolean
}
