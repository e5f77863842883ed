/*
 * A cancellable event stream, with a factory that opens one per request.
 */
package net.galnevel

import okhttp3.Request

interface EventSource {

    fun cancel()

    fun interface Factory {
        fun newEventSource(request: Request, listener: EventSourceListener): EventSource
    }
}
