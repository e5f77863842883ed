/*
 * Answers the "camera" host with Deeplink.EmptyRequest whatever the uri holds, since no query
 * parameter is read.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CameraRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "camera"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.EmptyRequest
}
