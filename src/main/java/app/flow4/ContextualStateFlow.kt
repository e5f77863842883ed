/*
 * Wraps a StateFlow and hands its value, replay cache and collection to the wrapped flow. fuse
 * passes any requested context, capacity or overflow policy to fuseStateFlow, called on this
 * wrapper and not on the delegate.
 */
package app.flow4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.fuseStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

internal class ContextualStateFlow<T> internal constructor(
    flow: StateFlow<T>,
    private val scope: Job?
) :
    StateFlow<T> by flow, Flow<T>, FusibleFlow<T> {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        fuseStateFlow(context, capacity, onBufferOverflow)
}
