/*
 * Maps any link with host "tellenix-create-card" to the fixed TellenixAction.TellenixCreateCard
 * destination without reading the query, so the result is never null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TellenixCreateCardDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "tellenix-create-card"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.TellenixAction.TellenixCreateCard
    }
}
