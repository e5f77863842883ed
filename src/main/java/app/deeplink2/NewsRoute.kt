package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class NewsRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "notifications"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the notifications, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.Notifications
}
