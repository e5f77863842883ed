/*
 * Sends paged cheque search results to the view's shop list: every delivered page, whether a
 * refresh or not, goes to showShops. All other paging signals are no-ops. The view is read through
 * a lambda on each call, so a missing view skips the update.
 */
package app.profile.di

import app.util3.PagedListPresenter
import cheque.model.ItemChequeViewModel
import searchproducts.view.SearchProductsView

class ProductPageCallback(
    private val getViewState: () -> SearchProductsView?
) : PagedListPresenter.PagedViewController<ItemChequeViewModel> {

    override fun showNoMore() { }

    override fun showLoadMoreError(error: Throwable) { }

    override fun setLoadMoreLoading(loading: Boolean) { }

    override fun showEmptyState(refresh: Boolean) { }

    override fun showEmptyError(refresh: Boolean, error: Throwable?) { }

    override fun setLoading(loading: Boolean) { }

    override fun setRefreshing(refreshing: Boolean) { }

    override fun showData(refresh: Boolean, data: List<ItemChequeViewModel>) {
        getViewState()?.showShops(data)
    }
}
