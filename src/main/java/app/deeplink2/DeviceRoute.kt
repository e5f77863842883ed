package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class DeviceRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "transfer-currency"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the points exchange showcase, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.ExchangeDeeplink.TransferCurrency
}
