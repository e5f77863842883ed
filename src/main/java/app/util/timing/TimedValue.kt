package app.util.timing

import kotlin.time.Duration

/**
 * Значение вместе со связанной с ним длительностью
 */
internal data class TimedValue<T>(
    val value: T,
    val duration: Duration
)
