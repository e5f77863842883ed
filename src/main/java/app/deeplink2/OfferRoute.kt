package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class OfferRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "offer"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only a Long id yields Offer; anything else, including a missing id, returns null.
        uri.getQueryParameter("id")?.toLongOrNull()?.let {
            return Deeplink.Offer(it)
        }

        return null
    }
}
