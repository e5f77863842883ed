package app.util3

import kotlinx.coroutines.flow.Flow

/**
 * FlowHandling.withErrorHandler as an extension: the error that ends this flow is logged under
 * name, then onError runs; cancellation is passed on.
 */
fun <T> Flow<T>.collectOrReport(name: String = "", onError: (Throwable) -> Unit = {}): Flow<T> =
    FlowHandling.withErrorHandler(this, name, onError)
