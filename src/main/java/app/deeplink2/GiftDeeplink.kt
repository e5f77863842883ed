/*
 * Maps the gift host to a gift deeplink using the integer "id" query parameter, or null if it is
 * missing or not an integer.
 */
package app.deeplink2

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink
import app.deeplink.DeeplinkParser

class GiftDeeplink : DeeplinkParser {
    private val path = "gift"
    override val host: String get() = path

    override fun parse(uri: Uri): Deeplink? {
        return uri.getQueryParameter("id")?.toIntOrNull()?.run { Deeplink.Gift(this) }
    }
}
