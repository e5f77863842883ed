package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class KeyRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "brandlink"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // Only an Int id yields the brand link; tab, target and campaignCode are optional.
        val id = uri.getQueryParameter("id")?.toIntOrNull() ?: return null
        return Deeplink.Desktop.Brandlink(
            webviewId = id,
            tab = uri.getQueryParameter("tab"),
            target = uri.getQueryParameter("target"),
            campaignCode = uri.getQueryParameter("campaignCode")
        )
    }
}
