package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CardRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "bankcard_options"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only a Long id yields the card's options; anything else returns null.
        uri.getQueryParameter("id")?.toLongOrNull()?.let {
            return Deeplink.CashBackFlow.BankCardOptions(it)
        }

        return null
    }
}
