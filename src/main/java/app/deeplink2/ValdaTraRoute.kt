package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

/**
 * The partner offer landing (Deeplink.ValdaTra, "perfect-fit-landing?partnerId="): a missing or
 * blank partnerId yields no deeplink.
 */
class ValdaTraRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "perfect-fit-landing"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? =
        uri.getQueryParameter("partnerId")?.takeIf { it.isNotBlank() }?.let { Deeplink.ValdaTra(it) }
}
