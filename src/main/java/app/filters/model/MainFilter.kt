/*
 * Immutable filter value with selection and visibility flags plus a nested SubFilter list.
 */
package app.filters.model

data class MainFilter(
        val id: Int,
        val name: String,
        val selected: Boolean,
        val subFilterVisible: Boolean,
        val subFilters: List<SubFilter>
)
