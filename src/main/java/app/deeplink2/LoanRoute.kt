package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class LoanRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "add_screen_shot"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only a Long id (the purchase) yields the screenshot screen; anything else returns null.
        uri.getQueryParameter("id")?.toLongOrNull()?.let {
            return Deeplink.CashBackFlow.AddScreenshotCashback(it)
        }

        return null
    }
}
