/*
 * Callbacks a filters screen implements to show and refresh filters and report a chosen filter.
 */
package app.filters

import app.filters.model.MainFilter
import app.flow3.WebLinkView

interface FiltersView : WebLinkView {

    fun initFilters(filters: List<MainFilter>)

    fun updateFilters(filters: List<MainFilter>)

    fun onFilterSelected(id: Int, title: String)

}
