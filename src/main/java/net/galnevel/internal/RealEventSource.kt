package net.galnevel.internal

import java.io.IOException
import net.galnevel.EventSource
import net.galnevel.EventSourceListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSource

/**
 * One server-sent-events connection: runs the request, then reads the text/event-stream body and
 * hands each event (id, event type, data lines joined with "\n") to the listener, then onClosed.
 * A failed call, an unsuccessful status, another content type or a read error go to onFailure.
 */
class RealEventSource(
    private val request: Request,
    private val listener: EventSourceListener
) : EventSource, Callback {

    private var call: Call? = null

    @Volatile
    private var canceled = false

    fun connect(client: OkHttpClient) {
        val sseClient = client.newBuilder()
            .eventListener(EventListener.NONE)
            .build()
        val newCall = sseClient.newCall(request)
        call = newCall
        newCall.enqueue(this)
    }

    override fun onResponse(call: Call, response: Response) {
        processResponse(response)
    }

    fun processResponse(response: Response) {
        response.use {
            if (!response.isSuccessful) {
                listener.onFailure(this, null, response)
                return
            }
            val body = response.body!!
            if (!body.isEventStream()) {
                listener.onFailure(
                    this,
                    IllegalStateException("Invalid content-type: ${body.contentType()}"),
                    response
                )
                return
            }
            // The body is consumed here, so the listener gets a response without it.
            val openResponse = response.newBuilder().body(EMPTY_BODY).build()
            listener.onOpen(this, openResponse)
            try {
                readEvents(body.source())
            } catch (e: IOException) {
                if (!canceled) listener.onFailure(this, e, openResponse)
                return
            }
            listener.onClosed(this)
        }
    }

    private fun readEvents(source: BufferedSource) {
        var lastId: String? = null
        var type: String? = null
        val data = StringBuilder()
        while (!canceled) {
            val line = source.readUtf8Line() ?: break
            when {
                line.isEmpty() -> {
                    // A blank line ends an event; an event without data lines is dropped.
                    if (data.isNotEmpty()) {
                        listener.onEvent(this, lastId, type, data.removeSuffix("\n").toString())
                        data.setLength(0)
                    }
                    type = null
                }
                line.startsWith(":") -> Unit // comment
                else -> {
                    val colon = line.indexOf(':')
                    val field = if (colon == -1) line else line.substring(0, colon)
                    var value = if (colon == -1) "" else line.substring(colon + 1)
                    if (value.startsWith(" ")) value = value.substring(1)
                    when (field) {
                        "data" -> data.append(value).append('\n')
                        "event" -> type = value.ifEmpty { null }
                        "id" -> lastId = value.ifEmpty { null }
                        else -> Unit // "retry" and unknown fields are ignored
                    }
                }
            }
        }
    }

    private fun ResponseBody.isEventStream(): Boolean {
        val contentType = contentType() ?: return false
        return contentType.type == "text" && contentType.subtype == "event-stream"
    }

    override fun onFailure(call: Call, e: IOException) {
        listener.onFailure(this, e, null)
    }

    override fun cancel() {
        canceled = true
        call?.cancel()
    }

    private companion object {
        val EMPTY_BODY: ResponseBody = ByteArray(0).toResponseBody(null)
    }
}
