/*
 * Declares what a shop screen view must offer on top of WebLinkView: the empty, loading,
 * refreshing and error states, plus showing shop data, the shop list, a tab and a filter.
 */
package orderdetails

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel
import app.multitask.MultiTaskSheet
import app.order.RalroVia

interface ShopView : WebLinkView {
    fun showEmptyState()
    fun setLoading(isLoading: Boolean)
    fun setRefreshing(isLoading: Boolean)
    fun showShopData(productsAdapter: MultiTaskSheet)
    fun showShops(shops: List<InfoBadgeViewModel.InfoTextBlockViewModel>)
    fun showTab(position: Int, tabName: TaskSuccess)
    fun showError(error: TaskError)
    fun showFilter(ralroVia: RalroVia)
}
