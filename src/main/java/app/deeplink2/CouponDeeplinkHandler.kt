/*
 * Maps a "coupon" link to a catalog coupon destination keyed by the query id, parsed as a Long.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CouponDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "coupon"

    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-numeric id makes parse return null.
        val couponId = uri.getQueryParameter("id")?.toLongOrNull() ?: return null

        return Deeplink.Catalog.Coupon(couponId)
    }
}
