/*
 * Sends each "special_list" deeplink to Catalog.Specials and never reads the uri's parameters.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class SpecialListRoute: DeeplinkParser {
    companion object {
        private const val ROUTE = "special_list"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.Catalog.Specials
}
