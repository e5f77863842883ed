package chat

import app.navigation.screens.EltebexChatScreen
import app.profile3.UserProfile2
import com.github.terrakok.cicerone.Screen

/**
 * Builds the support-chat screen for the signed-in user: the session token, the user's name,
 * contact email and phone (the chat's client id), and the name the chat shows for the agent.
 */
class ChatScreenProvider(
    private val userProfile: UserProfile2,
    private val agentName: String,
) {
    fun createScreen(): Screen =
        EltebexChatScreen(
            token = userProfile.token,
            name = userProfile.getFullName(),
            email = userProfile.getContactEmail(),
            userId = userProfile.getContactPhone(),
            agentName = agentName,
        )
}
