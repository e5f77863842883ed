/*
 * Resolves "bankcards" deeplinks to the options of one card or, failing that, the card list, so
 * parse never returns null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class BankCardsRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "bankcards"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink {
        // A Long id such as 42 gives BankCardOptions(42); a missing or unparsable id falls through
        // to BankCards.
        uri.getQueryParameter("id")?.toLongOrNull()?.let {
            return Deeplink.CashBackFlow.BankCardOptions(it)
        }

        return Deeplink.CashBackFlow.BankCards
    }
}
