/*
 * Maps a "webview" link to a webview destination described by its id, tab, target and campaignCode
 * query values.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class WebviewDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "webview"

    override fun parse(uri: Uri): Deeplink {
        // A missing or non-Int id falls back to 1 rather than failing, so parse never returns
        // null.
        val id = uri.getQueryParameter("id")?.toIntOrNull() ?: 1
        val tab = uri.getQueryParameter("tab")
        val target = uri.getQueryParameter("target")
        val campaignCode = uri.getQueryParameter("campaignCode")

        return when (id) {
            // Id 30 is diverted to Desktop.Balance with isOpenAlfa set, dropping tab, target and
            // campaignCode.
            30 -> {
                Deeplink.Desktop.Balance(isOpenAlfa = true)
            }
            else ->
                Deeplink.Webview(
                    id = id,
                    tab = tab,
                    target = target,
                    campaignCode = campaignCode
                )
        }
    }
}
