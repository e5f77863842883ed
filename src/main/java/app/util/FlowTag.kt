package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.logThrowable

/**
 * Names a flow for the log: an error that ends the flow is logged under the tag instead of
 * reaching the collector.
 */
fun <T> Flow<T>.withTag(tag: String): Flow<T> = catch { error -> error.logThrowable(tag) }
