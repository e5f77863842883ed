/*
 * Maps "signup" deeplinks to Deeplink.SignUp, preferring redirect, then invite_code, then
 * after_event alone.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class SignupRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "signup"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink {
        // When redirect is present, after_event and invite_code are both ignored.
        uri.getQueryParameter("redirect")?.let {
            return Deeplink.SignUp(redirect = it)
        }

        val afterEvent = uri.getQueryParameter("after_event") ?: ""
        val promoCode = uri.getQueryParameter("invite_code")

        // invite_code is passed as the first argument; without it, SignUp gets only afterEvent,
        // which defaults to empty text.
        return promoCode?.let { Deeplink.SignUp(promoCode, afterEvent) }
            ?: Deeplink.SignUp(afterEvent = afterEvent)
    }
}
