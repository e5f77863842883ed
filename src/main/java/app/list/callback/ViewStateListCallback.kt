package app.list.callback

import app.coupon.CouponNewView
import app.util3.PagedListPresenter
import app.cashback.HotItemViewModel

class ViewStateListCallback(
  private val getViewState: () -> CouponNewView?
) : PagedListPresenter.PagedViewController<HotItemViewModel> {
  /**
   * Empty pages are dropped and reset is ignored; the data reaches the view only when
   * getViewState returns non-null.
   */
  override fun showData(reset: Boolean, data: List<HotItemViewModel>) {
    if(data.isNotEmpty()) {
      getViewState
        .invoke()
        ?.showCategories(data)
    }
  }

  /**
   * The remaining callbacks do nothing.
   */
  override fun showEmptyState(visible: Boolean) {

  }

  override fun setLoadMoreLoading(isLoadingMore: Boolean) {

  }

  override fun setLoading(isLoading: Boolean) {

  }

  override fun setRefreshing(isRefreshing: Boolean) {

  }

  override fun showEmptyError(visible: Boolean, error: Throwable?) {

  }

  override fun showLoadMoreError(error: Throwable) {

  }

  override fun showNoMore() {

  }
}
