/*
 * Callbacks for an event stream's open, event, close and failure. Each has an empty body, so
 * subclasses override only the ones they use.
 */
package net.galnevel

import okhttp3.Response

abstract class EventSourceListener {
    open fun onOpen(eventSource: EventSource, response: Response) {}

    open fun onEvent(
        eventSource: EventSource,
        id: String?,
        type: String?,
        data: String
    ) {
    }

    open fun onClosed(eventSource: EventSource) {}

    open fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?
    ) {
    }
}
