package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class MenuRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "online-shops-categories"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens all online shop categories, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.Catalog.OnlineShopsAllCategories
}
