package app.util3

import kotlinx.coroutines.flow.Flow

/**
 * FlowHandling.withErrorLogging as an extension: the error that ends this flow is logged under
 * tag instead of reaching the collector; cancellation is passed on.
 */
fun <T> Flow<T>.catchWithLog(tag: String): Flow<T> = FlowHandling.withErrorLogging(this, tag)
