package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class BalanceRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "balance"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the balance tab, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.Desktop.Balance()
}
