package analytics

/**
 * Only the id varies; the "Deeplink" name is the same for every instance.
 */
open class DeeplinkItem(id: Int) : NamedItem(id, "Deeplink")
