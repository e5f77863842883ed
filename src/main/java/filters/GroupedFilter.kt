package filters

/**
 * Group of subfilters whose expanded flag the adapter reads and toggles.
 */
class GroupedFilter protected constructor() : FilterItem(id = 0, name = "") {
    var expanded: Boolean = false
    lateinit var subFilters: List<FilterItem>
        private set
}
