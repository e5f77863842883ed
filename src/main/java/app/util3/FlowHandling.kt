package app.util3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.logThrowable

/**
 * Error ends for presenter flows: the error that ends the flow is logged under the tag instead of
 * reaching the collector. Cancellation is passed on.
 */
object FlowHandling {

    fun <T> withErrorLogging(flow: Flow<T>, tag: String): Flow<T> =
        flow.catch { error ->
            if (error is CancellationException) throw error
            error.logThrowable(tag)
        }

    /**
     * Like withErrorLogging, then onError runs once the error is logged.
     */
    fun <T> withErrorHandler(flow: Flow<T>, tag: String, onError: (Throwable) -> Unit): Flow<T> =
        flow.catch { error ->
            if (error is CancellationException) throw error
            error.logThrowable(tag)
            onError(error)
        }
}
