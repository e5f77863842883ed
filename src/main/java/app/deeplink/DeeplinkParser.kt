/*
 * Contract for parsers that turn a link with a given host into a Deeplink.
 */
package app.deeplink

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink

interface DeeplinkParser {
    val host: String
    val pathPrefix: String? get() = null

    fun parse(uri: Uri): Deeplink?
}
