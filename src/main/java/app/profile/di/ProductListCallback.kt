/*
 * Turns paging signals for product search results into view updates. When no more pages remain, it
 * runs the completion callback and then shows the nothing-found state. A refresh page replaces the
 * product list, and any other page hides it. All other signals do nothing.
 */
package app.profile.di

import app.util3.PagedListPresenter
import cheque.model.ProductViewModel
import searchproducts.view.SearchProductsView

class ProductListCallback(
    private val getViewState: () -> SearchProductsView?,
    private val allProductsLoaded: () -> Unit
) : PagedListPresenter.PagedViewController<ProductViewModel> {

    override fun showNoMore() {
        // Runs before the view update. In ProductListPresenter this callback sets queueMode, so
        // later scrolls page cheques instead of products.
        allProductsLoaded()
        getViewState()?.showNothingFound()
    }

    override fun showLoadMoreError(error: Throwable) { }

    override fun setLoadMoreLoading(loading: Boolean) { }

    override fun showEmptyState(refresh: Boolean) { }

    override fun showEmptyError(refresh: Boolean, error: Throwable?) { }

    override fun setLoading(loading: Boolean) { }

    override fun setRefreshing(refreshing: Boolean) { }

    override fun showData(refresh: Boolean, data: List<ProductViewModel>) {
        if (refresh) getViewState()?.showProducts(data) else getViewState()?.hideProducts()
    }
}
