/*
 * Turns a "bankcard-status" deeplink into the Desktop Balance screen, but only when an id query
 * parameter is present.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class BankCardStatusRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "bankcard-status"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // The id value is only checked for presence and is never read or parsed.
        uri.getQueryParameter("id") ?: return null
        return Deeplink.Desktop.Balance()
    }

}
