/*
 * Opens a server-sent events stream over OkHttp and republishes its lifecycle and parsed messages
 * as ConnectionState values on the events flow. Calling disconnect (re)opens the stream; the
 * listener emits Open, Success, Error or Closed and reopens the stream on close.
 */
package app.sse

import android.util.Log
import app.connection.Connection
import kotlinx.coroutines.flow.MutableSharedFlow
import com.google.gson.Gson
import okhttp3.Request
import okhttp3.Response
import net.galnevel.EventSource
import net.galnevel.EventSourceFactory
import net.galnevel.EventSourceListener
import okhttp3.OkHttpClient
import sse.SseEvent
import typeinfo.TypeToken

class SseRepository(
    private val gson: Gson,
    private val request: Request,
    private val client: OkHttpClient
) : Connection {

    private var eventSource: EventSource? = null

    /**
     * No replay and a 64-slot buffer: values emitted with no collector are not kept, and tryEmit
     * returns false, dropping the value, once 64 are undelivered.
     */
    override val events: MutableSharedFlow<Connection.ConnectionState> = MutableSharedFlow(0, 64)

    // Cancels the current stream, if any, and opens a new one.
    override fun disconnect() {
        eventSource?.cancel()
        // The same request and listener are reused, so every new stream reports into this one
        // events flow.
        eventSource = EventSourceFactory.create(client).newEventSource(request, eventListener)
    }

    private val eventListener = object : EventSourceListener() {

        override fun onOpen(eventSource: EventSource, response: Response) {
            super.onOpen(eventSource, response)
            Log.i("SSERepository", "onOpen")
            events.tryEmit(Connection.ConnectionState(Connection.ConnectionState.Status.Open))
        }

        override fun onClosed(eventSource: EventSource) {
            super.onClosed(eventSource)
            Log.i("SSERepository", "onClosed")
            events.tryEmit(Connection.ConnectionState(Connection.ConnectionState.Status.Closed))
            // A normal close reopens the stream at once, with no delay; onFailure only emits Error
            // and does not reconnect.
            disconnect()
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            super.onEvent(eventSource, id, type, data)
            Log.i("SSERepository", "onEvent: $data")
            // Data that does not parse as an SseEvent is dropped without an emission, and the
            // stream keeps running.
            runCatching {
                val event: SseEvent = gson.fromJson(data, object : TypeToken<SseEvent>() {}.type)
                events.tryEmit(Connection.ConnectionState(Connection.ConnectionState.Status.Success, event))
            }
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            super.onFailure(eventSource, t, response)
            Log.e("SSERepository", "onFailure", t)
            events.tryEmit(Connection.ConnectionState(Connection.ConnectionState.Status.Error))
        }

    }

}
