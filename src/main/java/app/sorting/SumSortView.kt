/*
 * View contract that the sum range presenter drives: field errors, show-button state and the
 * chosen range.
 */
package app.sorting

import app.flow3.WebLinkView

interface SumSortView : WebLinkView {

    fun showUnderError(show: Boolean)

    fun onFiltersApplied(start: String, end: String)

    fun setShowEnabled(enabled: Boolean)

    fun showFromError(show: Boolean)
}
