/*
 * Builds flows that emit a transform of the latest item from each of two or four source flows.
 * combine2 uses the library combine operator. combine4 and combineUnsafe call combineInternal
 * themselves and cast each slot of the latest-values array back to its source type before
 * transforming and emitting.
 */
package app.flow4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Array factory for combineInternal that returns null on every call.
 */
private fun <T> nullArrayProvider(): () -> Array<T?>? = { null }

fun <T1, T2, R> combine2(
    a: Flow<T1>,
    b: Flow<T2>,
    transform: suspend (T1, T2) -> R,
): Flow<R> = a.combine(b, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> combine4(
    a: Flow<T1>,
    b: Flow<T2>,
    c: Flow<T3>,
    d: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R,
): Flow<R> = object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Slots follow the order given to arrayOf, so values[0] comes from a and values[3] comes
        // from d. The casts are unchecked.
        collector.combineInternal(
            arrayOf(a, b, c, d),
            nullArrayProvider(),
            { values ->
                emit(
                    transform(
                            values[0] as T1,
                            values[1] as T2,
                            values[2] as T3,
                            values[3] as T4,
                        )
                )
            },
        )
    }
}

@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> combineUnsafe(
    a: Flow<T1>,
    b: Flow<T2>,
    transform: suspend (T1, T2) -> R,
): Flow<R> = object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Same slot order here: values[0] comes from a and values[1] comes from b.
        collector.combineInternal(
            arrayOf(a, b),
            nullArrayProvider(),
            { values ->
                emit(
                    transform(
                            values[0] as T1,
                            values[1] as T2,
                        )
                )
            },
        )
    }
}
