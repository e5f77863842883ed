/*
 * Rebuilds six required query parameters of a "request" deeplink into one string for
 * Deeplink.Request.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class RequestRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "request"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Keys go in a fixed order, and any missing key makes parse return null; otherwise the
        // result looks like "t=1&s=2&fn=3&i=4&fp=5&n=6".
        val queryString = listOf("t", "s", "fn", "i", "fp", "n")
            .fold("") { acc, key ->
                val value = uri.getQueryParameter(key) ?: return null
                "$acc$key=$value&"
            }
            .dropLast(1) // drop last &

        return Deeplink.Request(queryString)
    }
}
