/*
 * Declares the single conversion from a chat init response to a chat configuration.
 */
package app.chat.setup

import dto.ChatResponse
import model.ChatConfig

interface ChatConfigMapper {
    fun convert(from: ChatResponse.Init): ChatConfig
}
