/*
 * Maps any link with host "support_sdk" to the fixed Deeplink.SupportSdk destination, ignoring
 * query parameters, so parse always returns a value.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class SupportSdkDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "support_sdk"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.SupportSdk
    }
}
