/*
 * Maps every "pro-landing" deeplink to Deeplink.ProLanding; the uri is accepted, but none of its
 * parameters are read.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ProLandingRoute: DeeplinkParser {
    companion object {
        private const val ROUTE = "pro-landing"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.ProLanding
}
