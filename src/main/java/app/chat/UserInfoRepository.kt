/*
 * Contract for reading the chat configuration as a state flow or current value, and for setting
 * its client token.
 */
package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface UserInfoRepository {

    val clientTokenFlow: Flow<String?>

    fun setClientToken(clientToken: String)

    val configurationFlow: StateFlow<EltebexChatConfiguration>

    val configuration: EltebexChatConfiguration
}
