/*
 * Contract through which month lists and loading state reach the screen.
 */
package app.history

import app.flow3.WebLinkView

interface MonthsView: WebLinkView {
    fun showMonths(months: List<MonthViewModel>)

    fun showLoading(loading: Boolean)
}
