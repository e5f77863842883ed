/*
 * Wraps the filter list, and both its id and its content come from each filter's data-class
 * toString output.
 */
package app.shop.model

import adapter.DiffItem

data class FilterHolderViewModel(
    val filters: List<FilterViewModel>
) : DiffItem {

    override fun id(): Any = "filters_holder_" + filters.joinToString()

    override val content: Any get() = filters.joinToString()
}
