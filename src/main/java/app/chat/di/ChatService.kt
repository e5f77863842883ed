package app.chat.di

import android.content.Context
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * The chat's configuration holder: it starts with the configuration the chat component was built
 * with, and setConfig replaces it (a null leaves the current one in place).
 */
class ChatService(
    configuration: EltebexChatConfiguration,
    private val context: Context
) : ChatConfigHolder {

    private var config: EltebexChatConfiguration = configuration

    override fun setConfig(config: EltebexChatConfiguration?) {
        if (config != null) {
            this.config = config
        }
    }

    override fun getConfig(): EltebexChatConfiguration = config
}
