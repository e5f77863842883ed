/*
 * Converts a "goods-offer-detail" deeplink into ProductsOfferDetails for its Int id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class GoodsOfferDetailRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "goods-offer-detail"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // toIntOrNull rejects a missing, non-numeric or out-of-range id such as 3000000000, and
        // then parse returns null.
        val offerId = uri.getQueryParameter("id")?.toIntOrNull()
        return if (offerId != null) Deeplink.ProductsOfferDetails(offerId) else null
    }
}
