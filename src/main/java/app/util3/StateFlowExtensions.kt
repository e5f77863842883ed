package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A MutableStateFlow that starts at initial and takes every value of this flow, collected in
 * scope. Local updates stay until the next upstream value replaces them.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initial: T): MutableStateFlow<T> {
    val state = MutableStateFlow(initial)
    onEach { state.value = it }.launchIn(scope)
    return state
}
