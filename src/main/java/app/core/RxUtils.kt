package app.core

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscription helpers for Rx sources whose callers pass the error handler before the result one.
 */
object RxUtils {

    /**
     * Subscribes to the single: its value goes to onSuccess, its error to onError. The returned
     * disposable is the caller's to keep.
     */
    @JvmStatic
    fun <T : Any> subscribe(
        single: Single<T>,
        onError: (Throwable) -> Unit,
        onSuccess: (T) -> Unit
    ): Disposable = single.subscribe(onSuccess, onError)
}
