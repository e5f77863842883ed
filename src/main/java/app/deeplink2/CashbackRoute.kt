/*
 * Sends every "cashback" deeplink to the Desktop Balance screen and ignores all query parameters
 * of the uri.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CashbackRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "cashback"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.Desktop.Balance()
}
