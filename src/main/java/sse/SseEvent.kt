package sse

/**
 * One server-sent event. Each implementation names its kind through type.
 */
interface SseEvent {
    val type: SseEventType
}
