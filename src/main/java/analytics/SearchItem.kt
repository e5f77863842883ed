package analytics

/**
 * Only the id varies; the "Search" name is the same for every instance.
 */
open class SearchItem(id: Int) : NamedItem(id, "Search")
