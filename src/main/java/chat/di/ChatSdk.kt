/*
 * Adds a factory type and a companion that caches one instance. getOrCreate builds the instance
 * through ChatComponent2 with the application context on the first call and returns that same
 * object until reset clears it. While an instance is cached, later calls ignore their
 * configuration argument.
 */
package chat.di

import android.content.Context
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatSdk : ChatComponent {

    interface ChatSdkFactory {
        fun create(
            context: Context,
            chatConfiguration: EltebexChatConfiguration,
        ): ChatSdk
    }

    companion object ChatSdkHolder {

        private var cachedSdk: ChatSdk? = null

        fun reset() {
            cachedSdk = null
        }

        /**
         * Returns the cached instance or creates one bound to the application context.
         */
        fun getOrCreate(
            context: Context,
            chatConfiguration: EltebexChatConfiguration,
        ): ChatSdk {
            return cachedSdk ?: ChatComponent2
                .builder()
                .create(context.applicationContext, chatConfiguration)
                .also { cachedSdk = it }
        }
    }
}
