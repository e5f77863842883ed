package notify

import chat.ChatEvent.NotificationEvent
import chat.ChatMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// This class manages the data pipes. It holds the flows but doesn't process them itself.
class EventHub {
    /**
     * send never suspends; up to 128 events wait for slow subscribers, then further ones are
     * dropped.
     */
    private val sendQueue = MutableSharedFlow<OutgoingEvent>(extraBufferCapacity = 128) // Allows buffering
    val sendFlow = sendQueue.asSharedFlow()

    /**
     * Without a buffer, emit suspends until every subscriber takes the value; with none, it is
     * discarded.
     */
    private val messageQueue = MutableSharedFlow<ChatMessage>()
    val messageFlow = messageQueue.asSharedFlow()

    private val notificationQueue = MutableSharedFlow<NotificationEvent>()
    val notificationFlow = notificationQueue.asSharedFlow()

    // --- Data Ingestion API ---
    fun send(toSend: OutgoingEvent) { sendQueue.tryEmit(toSend) }
    suspend fun emitNotification(notification: NotificationEvent) = notificationQueue.emit(notification)
    suspend fun emitMessage(message: ChatMessage) = messageQueue.emit(message)
}
