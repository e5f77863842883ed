package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class FeedRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "goods-showcase"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the products showcase on the discount tab, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.Desktop.ProductsDeeplink
}
