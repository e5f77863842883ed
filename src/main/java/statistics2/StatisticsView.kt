/*
 * Display callbacks for statistics: a loading toggle and rendering of possibly null data.
 */
package statistics2

import app.flow3.WebLinkView
import app.stats.Statistics

interface StatisticsView : WebLinkView {
    fun showLoading(show: Boolean)
    fun showData(statistics: Statistics?)
}
