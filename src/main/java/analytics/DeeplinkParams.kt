package analytics

/**
 * The map holds one entry, with id kept as an Int, not a string.
 */
open class DeeplinkParams(id: Int) : MapParams(mapOf("Deeplink" to id))
