package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class InviteRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "online_shop"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only an Int id yields the online shop; anything else, including a missing id, returns
        // null.
        uri.getQueryParameter("id")?.toIntOrNull()?.let {
            return Deeplink.Catalog.OnlineShop(it)
        }

        return null
    }
}
