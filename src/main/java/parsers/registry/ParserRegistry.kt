/*
 * Indexes deeplink parsers by host and, when present, path prefix.
 */
package parsers.registry

import app.deeplink.DeeplinkParser

class ParserRegistry(private val parsers: List<DeeplinkParser>) {

    /**
     * If two entries share a key, toMap keeps the later parser.
     */
    fun parsersByName(): Map<String, DeeplinkParser> =
        parsers.flatMap { parser ->
            buildList {
                add(parser.host to parser)

                parser.pathPrefix?.let { prefix ->
                    add(prefix to parser)
                }
            }
        }.toMap()
}
