/*
 * Immutable filter value with the same shape as MainFilter, nesting SimpleFilter entries instead.
 */
package app.filters.model

data class SubFilter(
        val id: Int,
        val name: String,
        val selected: Boolean,
        val subFilterVisible: Boolean,
        val subFilters: List<SimpleFilter>
)
