/*
 * Maps any link with host "favorites" to the fixed Catalog.Favorites destination; the query string
 * is not read, and the result is never null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class FavoritesDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "favorites"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Catalog.Favorites
    }
}
