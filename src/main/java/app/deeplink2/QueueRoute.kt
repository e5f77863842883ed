/*
 * Every "queue" deeplink resolves to Deeplink.Queue, and parse reads nothing from the uri.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class QueueRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "queue"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink = Deeplink.Queue
}
