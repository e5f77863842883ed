/*
 * Maps a "transfer-showcase-promo" link to the showcase promos transfer with the query id and
 * optional onboardingKey, or to sign-up with the original link when neither passAnon is true nor
 * the user is following.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import app.profile3.UserProfile
import com.melrenia.checkscan.presentation.Deeplink

class TransferShowcasePromoDeeplinkHandler(
    private val preferencesRepository: UserProfile
) : DeeplinkParser {
    override val host: String
        get() = path
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val path = "transfer-showcase-promo"

    override fun parse(uri: Uri): Deeplink? {
        val id = uri.getQueryParameter("id")?.toIntOrNull()
            ?: return null

        val onboardingKey = uri.getQueryParameter("onboardingKey")

        val anonAllowed = uri.getQueryParameter("passAnon").toBoolean()
        return if (anonAllowed || preferencesRepository.isFollowing) {
            Deeplink.CashBackFlow.TransferShowcasePromos(id, onboardingKey)
        } else {
            val next = uri.toString()
            Deeplink.SignUp(redirect = next)
        }
    }
}
