/*
 * Maps a "transfer-pro" link to the ExhangePro exchange destination for the Int query id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TransferProDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "transfer-pro"

    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-Int id returns null instead of a destination.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull() ?: return null
        return Deeplink.ExchangeDeeplink.ExhangePro(taskId)
    }
}
