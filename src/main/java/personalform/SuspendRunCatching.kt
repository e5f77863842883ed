package personalform

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspending blocks: a failure becomes Result.failure, while cancellation of the
 * calling coroutine is passed on instead of being caught.
 */
internal suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
