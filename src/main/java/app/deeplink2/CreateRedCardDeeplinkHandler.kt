/*
 * Maps any link with host "create-red-card" to the fixed CashBackFlow.CreateRedCard destination,
 * ignoring the query string, so parse always yields a result.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CreateRedCardDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "create-red-card"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.CashBackFlow.CreateRedCard
    }
}
