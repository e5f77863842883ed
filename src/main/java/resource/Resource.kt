package resource

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The state of a load: under way, done with its data, or failed with the error that ended it.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class ResourceSuccess<out T>(val data: T) : Resource<T>()

    data class Failure(val exception: Throwable) : Resource<Nothing>()
}

/**
 * Emits Loading, then each value of this flow as ResourceSuccess; an error ends the flow with one
 * Failure instead of being thrown to the collector. Cancellation is passed on.
 */
fun <T> Flow<T>.asResource(): Flow<Resource<T>> =
    map<T, Resource<T>> { Resource.ResourceSuccess(it) }
        .onStart { emit(Resource.Loading) }
        .catch { error ->
            if (error is CancellationException) throw error
            emit(Resource.Failure(error))
        }

/** Same as [asResource]. */
fun <T> Flow<T>.asResourceFlow(): Flow<Resource<T>> = asResource()

/** Same as [asResource]. */
fun <T> Flow<T>.toResourceFlow(): Flow<Resource<T>> = asResource()

/** Same as [asResource]. */
fun <T> Flow<T>.wrap(): Flow<Resource<T>> = asResource()

/** Same as [asResource], for [flow]. */
@JvmName("wrapFlow")
fun <T> wrap(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

/** Same as [asResource]. */
fun <T> Flow<T>.resource(): Flow<Resource<T>> = asResource()
