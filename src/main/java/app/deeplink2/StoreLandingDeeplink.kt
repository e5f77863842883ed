/*
 * Maps the "yarche-landing" host to the fixed YarcheLanding deeplink, whatever the rest of the URI
 * holds.
 */
package app.deeplink2

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink
import app.deeplink.DeeplinkParser

class StoreLandingDeeplink : DeeplinkParser {
    private val path = "yarche-landing"

    override val host: String get() = path

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.YarcheLanding
    }
}
