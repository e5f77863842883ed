/*
 * Maps a "category" link to a catalog category destination built from the Int query id and an
 * optional title.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class CategoryDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "category"

    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-Int id, such as "abc" or "3000000000", makes parse return null.
        val categoryId = uri.getQueryParameter("id")?.toIntOrNull() ?: return null

        val title = uri.getQueryParameter("title")

        return Deeplink.Catalog.Category(categoryId, title)
    }
}
