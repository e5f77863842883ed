/*
 * Leaf filter whose three properties are all vars, so instances can change in place.
 */
package app.filters.model

data class SimpleFilter(
        var id: Int,
        var name: String,
        var selected: Boolean
)
