/*
 * Adapts paged-list callbacks to a CouponsView, passing only non-empty pages to showCoupons. The
 * other callbacks have empty bodies. The view is looked up through getViewState on every call, so
 * a null view drops the page.
 */
package app.viewstate

import app.util3.PagedListPresenter
import bonus.CouponsView
import app.cashback.HotItemViewModel as CouponListItem

class ViewStateCallback(
    private val getViewState: () -> CouponsView?
) : PagedListPresenter.PagedViewController<CouponListItem> {

    /**
     * refresh is not read, so a refreshed page and an appended page reach showCoupons the same
     * way.
     */
    override fun showData(refresh: Boolean, data: List<CouponListItem>) {
        if (data.isNotEmpty()) {
            // An empty page is not forwarded, so the view keeps its previous list.
            getViewState()?.showCoupons(data)
        }
    }

    override fun showNoMore() {

    }

    override fun showLoadMoreError(error: Throwable) {

    }

    override fun showEmptyState(show: Boolean) {

    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {

    }

    override fun setLoadMoreLoading(loading: Boolean) {

    }

    override fun setLoading(loading: Boolean) {

    }

    override fun setRefreshing(refreshing: Boolean) {

    }
}
