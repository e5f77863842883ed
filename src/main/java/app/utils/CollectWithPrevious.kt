package app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow in scope, handing each value to action together with the value before it
 * (null for the first one).
 */
fun <T> Flow<T>.collectWithPrevious(
    scope: CoroutineScope,
    action: (previous: T?, current: T) -> Unit
): Job = scope.launch {
    var previous: T? = null
    collect { current ->
        action(previous, current)
        previous = current
    }
}
