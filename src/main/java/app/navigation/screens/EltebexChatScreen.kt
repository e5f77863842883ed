package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import chat.EltebexChatLauncher
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

data class EltebexChatScreen(
    val token: String,
    val name: String,
    val email: String,
    val userId: String,
    val agentName: String
) : LaunchScreen {
    /**
     * token, email and userId go into the Eltebex configuration directly; the note joins name and
     * userId, so name A with id 7 gives "name: A : 7".
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        EltebexChatLauncher.start(
            EltebexChatConfiguration(
                companyId = "YOUR_COMPANY_ID",
                channelId = "YOUR_CHANNEL_ID",
                accountToken = token,
                clientEmail = email,
                clientNote = "name: $name : $userId",
                clientPhone = userId,
            ),
            agentName,
            groupMessages = false
        )
}
