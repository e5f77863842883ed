package filters

/**
 * Base filter entry with numeric id and display name, extended by GroupedFilter.
 */
open class FilterItem(val id: Int, val name: String)
