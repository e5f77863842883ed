/*
 * Maps the completed-raffle host to the fixed completed-raffle exchange deeplink and ignores the
 * rest of the URI.
 */
package app.deeplink2

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink
import app.deeplink.DeeplinkParser

class CompletedRaffleDeeplink : DeeplinkParser {
    private val path = "completed-raffle"
    override val host: String get() = path

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.ExchangeDeeplink.CompletedRaffle
    }
}
