/*
 * Maps any link whose host is "checkscan.page.link" to Deeplink.Desktop.Bonuses built with its
 * default arguments; query parameters are ignored.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class PageLinkDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "checkscan.page.link"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Desktop.Bonuses()
    }
}
