/*
 * A single shared event object that holds no data and whose type is always NotSupported.
 */
package sse

object UnsupportedEvent : SseEvent {
    override val type: SseEventType = SseEventType.NotSupported
}
