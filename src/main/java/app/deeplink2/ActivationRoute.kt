package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ActivationRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "yarche-webview"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the store's web page, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.YarcheWebview
}
