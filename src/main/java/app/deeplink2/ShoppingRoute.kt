/*
 * Resolves every "shopping" deeplink to Deeplink.Shopping without reading any query parameter of
 * the uri.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ShoppingRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "shopping"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.Shopping
}
