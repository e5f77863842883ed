/*
 * Maps a link with host "mco-partners" to Deeplink.McoPartners without reading the query.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class McoPartnersDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    /**
     * Overrides the inherited prefix with "elcheck", unlike the other handlers here.
     */
    override val pathPrefix: String
        get() = alternateName
    private val name = "mco-partners"
    private val alternateName = "elcheck"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.McoPartners
    }
}
