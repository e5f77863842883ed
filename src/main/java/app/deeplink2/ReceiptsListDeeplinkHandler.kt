/*
 * Maps any link with host "receipts_list" to the fixed Desktop.Cheques destination; the query
 * string is not read and the result is never null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ReceiptsListDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "receipts_list"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Desktop.Cheques
    }
}
