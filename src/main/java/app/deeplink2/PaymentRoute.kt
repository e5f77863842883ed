package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class PaymentRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "operations"
    }

    override val host: String
        get() = ROUTE

    /**
     * Any uri on this host opens the operations history, whatever its query.
     */
    override fun parse(uri: Uri): Deeplink =
        Deeplink.CashBackFlow.Operations
}
