package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class GiftRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "gift"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only an Int id yields Gift; anything else, including a missing id, returns null.
        uri.getQueryParameter("id")?.toIntOrNull()?.let {
            return Deeplink.Gift(it)
        }

        return null
    }
}
