/*
 * Runs a suspending block at once on the calling thread, skipping the dispatcher.
 * startUndispatched applies the completion's thread context only around the synchronous start, and
 * passes a result or exception that is ready at once to the completion. The two OrReturn variants
 * push an immediate result through makeCompletingOnce and return COROUTINE_SUSPENDED while the
 * coroutine still waits, so the caller suspends; they differ only in how a timeout is handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.cancellable

import coroutines.core.COMPLETING_WAITING_CHILDREN
import app.deferred.Closed
import coroutines.core.unboxState
import coroutines.internal.ResumableCoroutine
import coroutines.internal.restoreThreadContext
import coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException

internal fun <R, T> (suspend R.() -> T).startUndispatched(
    receiver: R,
    completion: Continuation<T>) {
    val result: Any?
    val actualCompletion = probeCoroutineCreated(completion)
    try {
        val context = completion.context
        // The thread context is restored in finally, so it is undone even when the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            result = this.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the completion as a failure; it
        // is not thrown to the caller.
        return actualCompletion.resumeWith(kotlin.Result.failure(e))
    }
    // On COROUTINE_SUSPENDED the coroutine resumes the completion later by itself, so it is not
    // resumed here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(kotlin.Result.success(result as T))
    }
}

internal fun <T, R> ResumableCoroutine<in T>.startUndispatchedOrReturn(receiver: R,
    block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped as Closed so it takes the same completing path as a normal
        // result.
        Closed(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val value = makeCompletingOnce(result)
    // The coroutine is still waiting for its children, so the caller has to suspend.
    if (value === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (value is Closed) throw value.cause
    return unboxState(value)
}

internal fun <T, R> ResumableCoroutine<in T>.startUndispatchedOrReturnIgnoreTimeout(receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        Closed(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val value = makeCompletingOnce(result)
    if (value === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (value is Closed) {
        val cause = value.cause
        // Only a timeout raised by this very coroutine is ignored; anything else is rethrown
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
        // For this coroutine's own timeout, the block's raw result is used: it is rethrown if the
        // block failed, and returned otherwise.
        if (result is Closed) throw result.cause
        return result
    }
    return unboxState(value)
}
