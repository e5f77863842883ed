package chat.model

/** A message of the chat; [Update] is a sent message changed by its author (ChatApi.editMessage). */
sealed class ChatMessage {
    class Update : ChatMessage()
}
