/*
 * Maps a "raffle" link to a lottery task for users who are following, and to sign-up otherwise.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import app.profile3.UserProfile
import com.melrenia.checkscan.presentation.Deeplink

class RaffleDeeplinkHandler(private val preferencesRepository: UserProfile) : DeeplinkParser {
    override val host: String
        get() = path
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val path = "raffle"

    override fun parse(uri: Uri): Deeplink? {
        // The id is checked before the follow state, so a bad id gives null for every user.
        val id = uri.getQueryParameter("id")
            ?.toIntOrNull()
            ?: return null

        return if (preferencesRepository.isFollowing) {
            Deeplink.ExchangeDeeplink.LotteryTask(id)
        } else {
            // The redirect carries the whole original link, query included.
            val next = uri.toString()
            Deeplink.SignUp(redirect = next)
        }
    }
}
