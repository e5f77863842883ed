package analytics

/**
 * The map holds one entry, with id kept as an Int, not a string.
 */
open class CategoryParams(id: Int) : MapParams(mapOf("Category" to id))
