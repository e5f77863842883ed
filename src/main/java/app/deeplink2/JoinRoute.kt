package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class JoinRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "survey"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // A missing or empty id returns null.
        uri.getQueryParameter("id")?.takeIf { it.isNotEmpty() }?.let {
            return Deeplink.Survey(it)
        }

        return null
    }
}
