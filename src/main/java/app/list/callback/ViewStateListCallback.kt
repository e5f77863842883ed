package app.list.callback

import app.coupon.CouponNewView
import app.util3.PagedListPresenter

class ViewStateListCallback(
  private val getViewState: () -> CouponNewView?
) : PagedListPresenter.PagedViewController {
  /**
   * Empty pages are dropped and refresh is ignored; the data reaches the view only when
   * getViewState returns non-null.
   */
  override fun showData(refresh: Boolean, data: List<*>) {
    if(data.isNotEmpty()) {
      getViewState
        .invoke()
        ?.showCategories(data)
    }
  }

  /**
   * The remaining callbacks do nothing.
   */
  override fun showEmptyList(show: Boolean) {

  }

  override fun showLoadMoreStub(show: Boolean) {

  }

  override fun showLoading(show: Boolean) {

  }

  override fun showRefreshing(show: Boolean) {

  }

  override fun showMoreLoadFailed(show: Boolean, error: Throwable?) {

  }

  override fun showFullLoadFailed(error: Throwable) {

  }

  override fun resetState() {

  }
}
