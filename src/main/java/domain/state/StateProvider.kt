package domain.state

import reactive.Completable

/**
 * Callers learn only completion or failure; no state value is emitted.
 */
interface StateProvider {
    fun getState(): Completable
}
