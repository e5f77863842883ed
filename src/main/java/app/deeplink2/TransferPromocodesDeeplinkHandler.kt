/*
 * Maps a "transfer-promocodes" link to the showcase promocodes transfer for the query id, sending
 * users who are not following and lack a true passAnon to sign-up with the original link as
 * redirect.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import app.profile3.UserProfile
import com.melrenia.checkscan.presentation.Deeplink

class TransferPromocodesDeeplinkHandler(
    private val preferencesRepository: UserProfile
) : DeeplinkParser {

    override val host: String
        get() = path
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val path = "transfer-promocodes"

    override fun parse(uri: Uri): Deeplink? {
        val id = uri.getQueryParameter("id")?.toIntOrNull()
            ?: return null

        // Only "true" in any letter case enables it; a missing parameter is null and gives false.
        val anonAllowed = uri.getQueryParameter("passAnon").toBoolean()
        return if (anonAllowed || preferencesRepository.isFollowing) {
            Deeplink.CashBackFlow.TransferShowcasePromocodes(id)
        } else {
            val next = uri.toString()
            Deeplink.SignUp(redirect = next)
        }
    }
}
