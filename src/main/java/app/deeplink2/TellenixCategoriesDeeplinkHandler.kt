/*
 * Maps a "tellenix-categories" link to the categories estimation destination, with a flag taken
 * from only_calculator.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TellenixCategoriesDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "tellenix-categories"

    override fun parse(uri: Uri): Deeplink {
        val calc = uri.getQueryParameter("only_calculator")
        if (calc != null) {
            // Only "true", in any letter case, gives true; "1" or "yes" give false, as does an
            // absent parameter below.
            return Deeplink.TellenixCategoriesEstimation(calc.toBoolean())
        }
        return Deeplink.TellenixCategoriesEstimation(false)
    }
}
