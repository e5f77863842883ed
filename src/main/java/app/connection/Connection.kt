/*
 * Contract for a connection that reports its state on a shared flow and can be disconnected.
 */
package app.connection

import kotlinx.coroutines.flow.SharedFlow
import sse.SseEvent

interface Connection {
    class ConnectionState(
        val status: Status? = null,
        val error: SseEvent? = null,
    ) {
        enum class Status { Success, Error, Closed, Open }
    }

    val events: SharedFlow<ConnectionState>

    fun disconnect()
}
