/*
 * Creates EventSource factories bound to one OkHttpClient. Each call builds a RealEventSource for
 * the request and listener, then connects it before returning it.
 */
package net.galnevel

import net.galnevel.internal.RealEventSource
import okhttp3.OkHttpClient
import okhttp3.Request

object EventSourceFactory {

    @JvmStatic
    fun create(
        client: OkHttpClient
    ): EventSource.Factory =
        EventSource.Factory { request, listener -> newEventSource(client, request, listener) }


    private fun newEventSource(
        client: OkHttpClient,
        request: Request,
        listener: EventSourceListener
    ): EventSource {
        // Ask for an event stream unless the caller already set an Accept header
        val eventRequest = if (request.header("Accept") == null) {
            request.newBuilder().addHeader("Accept", "text/event-stream").build()
        } else {
            request
        }
        // The source is connected here, so callers never call connect themselves.
        return eventRequest
            .let { RealEventSource(it, listener) }
            .also { it.connect(client) }
    }
}
