/*
 * Builds a Deeplink.Scan from the fromType and fromId of a "scan" deeplink and never returns null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import app.util3.isDigitsOnly
import com.melrenia.checkscan.presentation.Deeplink

class ScanRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "scan"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink {
        // A missing fromType becomes an empty string.
        val fromType: String = uri.getQueryParameter("fromType").orEmpty()
        val fromIdStr: String = uri.getQueryParameter("fromId").orEmpty()
        // Digit-only text such as "42" is parsed to 42, while text such as "7a" or "-5" sets
        // fromId to -1L.
        val fromId = if (fromIdStr.isDigitsOnly()) fromIdStr.toLong() else -1L
        return Deeplink.Scan(fromType, fromId)
    }
}
