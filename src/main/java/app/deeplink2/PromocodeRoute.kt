/*
 * Turns a "promocode" deeplink into Catalog.Promocode for its Int id, and returns null when id is
 * missing or not an Int.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class PromocodeRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "promocode"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? =
        uri.getQueryParameter("id")?.toIntOrNull()?.let(Deeplink.Catalog::Promocode)
}
