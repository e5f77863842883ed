/*
 * Describes how single history messages become chat messages and how strings are translated.
 */
package app.chat.setup

import dto.ChatResponse
import model.ChatMessage

interface MessageResponseConverter {
    fun translate(s: String): String

    fun convertMessage(message: ChatResponse.History.Message?): List<ChatMessage>
}
