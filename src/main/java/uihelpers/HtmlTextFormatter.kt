package uihelpers

import android.text.Spanned
import app.html.HtmlFormatter

/**
 * Turns HTML text from the server into styled text for a TextView. The three names used by the
 * screens all render the markup the same way, through [HtmlFormatter].
 */
object HtmlTextFormatter {

    fun fromHtml(html: String): Spanned = HtmlFormatter.toSpanned(html)

    fun prepareHtmlText(html: String): Spanned = HtmlFormatter.toSpanned(html)

    fun format(html: String): Spanned = HtmlFormatter.toSpanned(html)
}
