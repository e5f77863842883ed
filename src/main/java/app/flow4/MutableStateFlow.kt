package app.flow4

import kotlinx.coroutines.flow.StateFlow

/**
 * Adds writable state and compare-and-set to read-only StateFlow access.
 */
interface MutableStateFlow<T> : StateFlow<T>, MutableSharedState<T> {

    public fun compareAndSet(expect: T, update: T): Boolean

    /**
    * The current value of this state flow.
    */
    override var value: T
}
