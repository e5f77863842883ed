/*
 * Maps the insurance host to the fixed insurance deeplink and ignores the path and query.
 */
package app.deeplink2

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink
import app.deeplink.DeeplinkParser

class InsuranceDeeplink : DeeplinkParser {
    private val path = "insurance"
    override val host: String get() = path

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Insurance
    }
}
