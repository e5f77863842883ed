/*
 * Maps a "receipts" link to CashBackFlow.AlnoTor with the Int query id when present, or to
 * CashBackFlow.Operations otherwise.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ReceiptsDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "receipts"

    override fun parse(uri: Uri): Deeplink {
        val chequeId = uri.getQueryParameter("id")?.toIntOrNull()
        // A missing or bad id such as "x1" takes the Operations branch, so parse never returns
        // null.
        return if (chequeId != null) {
            Deeplink.CashBackFlow.AlnoTor(chequeId)
        } else {
            Deeplink.CashBackFlow.Operations
        }
    }
}
