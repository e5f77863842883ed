/*
 * Implements a completable deferred as a job node attached to an optional parent. A value or a
 * Closed-wrapped exception is stored through updateState, and await and getCompleted read it back
 * with unchecked casts to T.
 */
package app.deferred

import app.selects.SelectClause1

internal class CompletableDeferredImpl<T>(parent: Job?) : JobNode(true), CompletableDeferred<T> {

    init {
        initParent(parent)
    }

    override val onAwaitClause: SelectClause1<T>
        get() = self as SelectClause1<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T

    override fun isCompletable(): Boolean = true

    override fun completeExceptionally(exception: Throwable): Boolean =
        updateState(Closed(exception))

    override fun complete(value: T): Boolean = updateState(value)

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = getInternalState() as T
}
