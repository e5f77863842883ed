/*
 * Turns an HTML string into styled text, picking the parsing call by platform level.
 */
package app.html

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlFormatter {
    private val tagRegex = "[<][^>]*[>]".toRegex()


    @Suppress("DEPRECATION")
    fun toSpanned(html: String): Spanned = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            // Compact mode separates block elements with single line breaks.
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        }
        else -> Html.fromHtml(html)
    }
}
