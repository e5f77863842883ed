/*
 * Holds a chat configuration; the setter accepts null but the getter returns non-null.
 */
package app.chat.di

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatConfigHolder {

    fun setConfig(config: EltebexChatConfiguration?)

    fun getConfig(): EltebexChatConfiguration
}
