/*
 * Maps any link with host "mydata" to the fixed Deeplink.MyData destination without reading query
 * parameters, so parse always returns a value.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class MyDataDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "mydata"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.MyData
    }
}
