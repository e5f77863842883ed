/*
 * Starts a coroutine, or resumes one, through its context's interceptor in a cancellable way. Any
 * exception thrown while starting is passed to a chosen continuation as a failure and then also
 * propagates to the caller.
 */
package coroutines.cancellable

import coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Hands the failure to this continuation and rethrows it to the caller
private fun Continuation<*>.resumeWithException(e: Throwable): Unit = with(e) {
    resumeWith(kotlin.Result.failure(this))
    throw e
}

internal fun Continuation<Unit>.resumeCancellable(
    caller: Continuation<*> ) {
    try {
        intercepted().resumeCancellableWith(kotlin.Result.success(Unit))
    } catch (e: Throwable) {
        caller.resumeWithException(e)
    }
}

internal fun <R, T> (suspend R.() -> T).startCancellableCoroutine(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null ) {
    try {
        // createCoroutineUnintercepted only builds the coroutine. intercepted() wraps it with the
        // context's interceptor, so the first resumption goes through it, and onCancellation is
        // passed along with that resumption.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(kotlin.Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
