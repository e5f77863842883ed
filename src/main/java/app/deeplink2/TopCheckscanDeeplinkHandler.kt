/*
 * Maps any link with host "top_checkscan" to the fixed Deeplink.TopCheckscan destination, ignoring
 * query parameters, so parse always returns a value.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TopCheckscanDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "top_checkscan"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.TopCheckscan
    }
}
