/*
 * Wraps a SharedFlow and hands every SharedFlow member to it. It also implements FusibleFlow, so
 * operators that fuse a context, capacity or overflow policy into this flow go through
 * fuseSharedFlow on the wrapper.
 */
package app.flow4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

internal class ContextualFlow<T> internal constructor(
    flow: SharedFlow<T>,
    private val scope: Job?
) : SharedFlow<T> by flow, Flow<T>, FusibleFlow<T> {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        fuseSharedFlow(context, capacity, onBufferOverflow)
}
