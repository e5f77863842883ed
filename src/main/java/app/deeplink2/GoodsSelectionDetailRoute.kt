/*
 * Converts a "goods-selection-detail" deeplink into ProductsSelection for its Int id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class GoodsSelectionDetailRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "goods-selection-detail"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // toIntOrNull rejects a missing, non-numeric or out-of-range id such as 3000000000, and
        // then parse returns null.
        val selectionId = uri.getQueryParameter("id")?.toIntOrNull()
        return if (selectionId != null) Deeplink.ProductsSelection(selectionId) else null
    }
}
