package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class ShowcaseRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "showcase"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink {
        // A query offerId wins. Otherwise the text after the first "offerId/" in the full uri, up to
        // any query or fragment, is used, so ".../offerId/42" gives "42"; with neither, it is empty.
        val offerId = uri.getQueryParameter("offerId")
            ?: uri.toString().let {
                if (it.contains("offerId/"))
                    it.substringAfter("offerId/").substringBefore('?').substringBefore('#')
                else
                    ""
            }

        val categoryId = uri.getQueryParameter("categoryId").orEmpty()
        // campaign defaults to "main"; a non-blank categoryId goes straight to the products
        // showcase.
        val campaign = uri.getQueryParameter("campaign") ?: "main"
        return Deeplink.Desktop.MarketPlace(
            fromShowCase = true,
            offerId = offerId,
            categoryId = categoryId,
            isCategory = categoryId.isNotBlank(),
            campaign = campaign
        )
    }
}
