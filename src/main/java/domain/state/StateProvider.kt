/*
 * Contract for one operation that only completes or errors.
 */
package domain.state

import io.reactivex.rxjava3.core.Completable

interface StateProvider {
    fun getState(): Completable
}
