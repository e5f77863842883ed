package app.filter

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import logging.logThrowable

/**
 * Subscribes for the value only: an error is logged and otherwise dropped, so it never reaches
 * RxJava's global error handler.
 */
fun <T : Any> Single<T>.subscribeSafe(onSuccess: (T) -> Unit): Disposable =
    subscribe(onSuccess) { it.logThrowable("subscribeSafe") }
