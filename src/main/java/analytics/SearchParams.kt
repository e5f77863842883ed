package analytics

/**
 * The map holds one entry, with id kept as an Int, not a string.
 */
open class SearchParams(id: Int) : MapParams(mapOf("Search" to id))
