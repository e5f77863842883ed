package net.galnevel.internal

import net.galnevel.EventSource
import net.galnevel.EventSourceListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RealEventSourceTest {

    private val request = Request.Builder().url("https://example.com/events").build()
    private val calls = mutableListOf<String>()

    private val listener = object : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            calls += "open"
        }

        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            calls += "event $id $type $data"
        }

        override fun onClosed(eventSource: EventSource) {
            calls += "closed"
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            calls += "failure ${t?.javaClass?.simpleName} ${response?.code}"
        }
    }

    private fun response(code: Int, contentType: String, body: String) = Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("")
        .body(body.toResponseBody(contentType.toMediaType()))
        .build()

    @Test
    fun readsEventsUntilTheStreamEnds() {
        val stream = "id: 7\nevent: greet\ndata: hello\ndata: world\n\n: comment\ndata: x\n\nevent: empty\n\n"

        RealEventSource(request, listener).processResponse(response(200, "text/event-stream", stream))

        // Data lines join with "\n"; the last id carries over; an event without data is dropped.
        assertEquals(listOf("open", "event 7 greet hello\nworld", "event 7 null x", "closed"), calls)
    }

    @Test
    fun reportsAFailedStatusOrAnotherContentTypeAsFailure() {
        RealEventSource(request, listener).processResponse(response(500, "text/event-stream", ""))
        RealEventSource(request, listener).processResponse(response(200, "application/json", "{}"))

        assertEquals("failure null 500", calls[0])
        assertTrue(calls[1].startsWith("failure IllegalStateException 200"))
        assertEquals(2, calls.size)
    }
}
