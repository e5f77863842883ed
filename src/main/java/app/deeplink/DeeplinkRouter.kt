/*
 * Picks a parser by the link's host and returns its result, or null when no parser matches.
 */
package app.deeplink

import android.net.Uri
import com.melrenia.checkscan.presentation.Deeplink
import parsers.registry.ParserRegistry

class DeeplinkRouter(
    private val parserMapFactory: ParserRegistry
) {

    fun route(uri: Uri): Deeplink? {
        return parserMapFactory.parsersByName()[uri.host]?.parse(uri)
    }
}
