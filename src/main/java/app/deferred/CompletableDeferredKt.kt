/*
 * Provides builders for completable deferreds and a way to complete one from a Result.
 */
package app.deferred

fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> =
    CompletableDeferredImpl(parent)

fun <T> createCompleted(value: T): CompletableDeferred<T> {
    return CompletableDeferredImpl<T>(null).apply {
        // The Boolean from complete is ignored; the returned deferred has already been completed
        // with value.
        complete(value)
    }
}

fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean {
    val e = result.exceptionOrNull()
    return if (e == null) {
        // getOrThrow cannot throw here, because exceptionOrNull returned null.
        complete(result.getOrThrow())
    } else {
        completeExceptionally(e)
    }
}
