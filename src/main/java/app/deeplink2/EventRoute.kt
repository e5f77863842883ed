package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class EventRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "landing"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // The promotion id must be an Int (the landing screen takes it as one); anything else
        // returns null.
        uri.getQueryParameter("id")?.takeIf { it.toIntOrNull() != null }?.let {
            return Deeplink.Landing(it)
        }

        return null
    }
}
