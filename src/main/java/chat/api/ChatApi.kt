/*
 * Defines the chat transport contract. Its suspend calls load history, start and subscribe to a
 * chat, send, edit and upload, create tickets and query status. Most calls return a small sealed
 * result type that @CheckResult asks callers to inspect. Server events arrive asynchronously
 * through the Listener passed to subscribe, and disconnect is the only non-suspending call besides
 * resolveUrl.
 */
package chat.api

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.annotation.CheckResult
import chat.model.ChatData
import chat.model.ChatForm
import chat.model.ChatMessage
import chat.model.FileRequest
import chat.model.MessageRequest
import chat.model.TicketRequest
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatApi {
    fun resolveUrl(filePath: String): String

    @CheckResult
    suspend fun loadHistory(
        configuration: EltebexChatConfiguration,
        clientToken: String,
    ): LoadResult

    @CheckResult
    suspend fun startChat(
        configuration: EltebexChatConfiguration,
    ): SendResult

    @CheckResult
    suspend fun subscribe(
        configuration: EltebexChatConfiguration,
        listener: Listener,
    ): SendResult

    @CheckResult
    suspend fun editMessage(
        message: ChatMessage.Update,
    ): SendResult

    /**
     * The caller supplies and observes the flow, and the upload writes pairs of two Long values
     * into it.
     */
    @CheckResult
    suspend fun uploadFile(
        configuration: EltebexChatConfiguration,
        fileRequest: FileRequest,
        clientToken: String,
        progress: MutableStateFlow<Pair<Long, Long>>,
    ): UploadResult

    /**
     * Unlike the other calls, this one takes an explicit url instead of the configuration.
     */
    @CheckResult
    suspend fun sendMessage(
        url: String,
        messageRequest: MessageRequest,
    ): SendResult

    @CheckResult
    suspend fun fetchStatus(configuration: EltebexChatConfiguration): StatusResult

    suspend fun fetchConfig(configuration: EltebexChatConfiguration): Any?

    @CheckResult
    suspend fun createTicket(
        configuration: EltebexChatConfiguration,
        ticketRequest: TicketRequest,
    ): TicketResult

    fun disconnect()

    /**
     * These callbacks are invoked by the implementation after subscribe, outside the suspend call
     * that registered them.
     */
    interface Listener {
        fun onConnected()
        fun onChatStarted()
        fun onFormReceived(form: ChatForm, data: ChatData)
        fun onTyping()
        fun onDataUpdated(data: ChatData)
        fun onMessageReceived(message: ChatMessage)
        fun onMessagesUpdated(messages: List<ChatMessage>)
        fun onMessagesReceived(messages: List<ChatMessage>)
        fun onClientOffline()
        fun onDisconnected()
        fun onException(exception: Exception)
    }

    /**
     * The position is private, so callers can only branch on which variant arrived, not read its
     * number.
     */
    sealed interface LoadResult {
        class PositionResult(private val position: Int?) : LoadResult
        class MessagesLoaded(val messages: List<ChatMessage>) : LoadResult
    }

    /**
     * Both variants are singletons, so callers can compare them with == as well as with is.
     */
    sealed interface SendResult {
        object SendPending : SendResult
        object SendDone : SendResult
    }

    sealed interface UploadResult {
        /**
         * The limit defaults to null and, being private, cannot be read by callers.
         */
        class UploadLimit(private val limit: Int? = null) : UploadResult
        object UploadEmpty : UploadResult
    }

    sealed interface TicketResult {
        /**
         * The delay is private, so only the variant itself tells the caller anything.
         */
        class TicketDelay(private val delay: Int?) : TicketResult
        object TicketEmpty : TicketResult
    }

    sealed interface StatusResult {
        class StatusCount(private val count: Int?) : StatusResult
        object StatusEmpty : StatusResult
    }
}
