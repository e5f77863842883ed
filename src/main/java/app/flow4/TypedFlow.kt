/*
 * Flow whose collect returns Nothing, so collection can only end by throwing.
 */
package app.flow4

import kotlinx.coroutines.flow.Flow as Flow3
import kotlinx.coroutines.flow.FlowCollector

internal interface TypedFlow<out T>: Flow3<T> {

    override suspend fun collect(collector: FlowCollector<T>): Nothing

}
