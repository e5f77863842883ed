/*
 * Maps deeplinks with host "alderel" to the Catalog OnlineShop entry for an integer partner id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class AlderelRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "alderel"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-integer id such as id=abc leaves partnerId null, so parse returns null.
        val partnerId = uri.getQueryParameter("id")?.toIntOrNull()
        return partnerId?.let(Deeplink.Catalog::OnlineShop)
    }
}
