/*
 * Maps any link with host "tellenix-fill-card" to Desktop.Balance built with its default
 * arguments; query parameters are not read.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TellenixFillCardDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "tellenix-fill-card"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Desktop.Balance()
    }
}
