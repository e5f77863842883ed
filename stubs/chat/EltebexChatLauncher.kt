// Stand-in for chat.EltebexChatLauncher, the launcher of the Eltebex support-chat SDK (not
// served). The SDK's chat screen can't be had, so start() returns an empty fragment that only keeps
// the settings it was started with in its arguments.
package chat

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

object EltebexChatLauncher {

    fun start(
        configuration: EltebexChatConfiguration,
        agentName: String,
        groupMessages: Boolean
    ): Fragment = Fragment().apply {
        arguments = bundleOf(
            "companyId" to configuration.companyId,
            "channelId" to configuration.channelId,
            "agentName" to agentName,
            "groupMessages" to groupMessages
        )
    }
}
