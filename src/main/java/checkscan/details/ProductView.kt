/*
 * Screen contract a presenter drives: besides web links, it shows a product sheet, loading and
 * empty states, an error, a banner, one item at a position and a history list.
 */
package checkscan.details

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia
import app.rewarded.ObbeRixSheet

interface ProductView : WebLinkView {
    fun showProductList(product: ObbeRixSheet)
    fun setLoading(isLoading: Boolean)
    fun hideProgress()
    fun showFilter(error: TaskError)
    fun showBanner(items: RalroVia)
    fun showItemAt(position: Int, item: TaskSuccess)
    fun showHistory(history: List<InfoBadgeViewModel.InfoTextBlockViewModel>)
    fun setEmptyState(show: Boolean)
}
