package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class HelpRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "online_shop_tutorial"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the slides on how to get cashback, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.OnlineShopTutorial
}
