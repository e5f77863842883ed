/*
 * Maps any link with host "uprid" to the fixed TellenixAction.UpridLink destination without
 * reading query parameters, so parse never returns null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class UpridDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "uprid"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.TellenixAction.UpridLink
    }
}
