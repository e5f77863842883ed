/*
 * Maps "bonuses" deeplinks to a selection, a search or the Desktop bonuses screen, checking the
 * query in that order.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class BonusesRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "bonuses"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // An Int selection_id wins over query, and an absent title is passed on as null.
        uri.getQueryParameter("selection_id")?.toIntOrNull()?.let { id ->
            return Deeplink.Catalog.Selection(id, uri.getQueryParameter("title"))
        }
        uri.getQueryParameter("query")?.let {
            return Deeplink.Catalog.BonusesSearch(it)
        }
        return Deeplink.Desktop.Bonuses()
    }
}
