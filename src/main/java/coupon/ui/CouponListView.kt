/*
 * The view the presenter drives: paged promo codes, the end of a favourite update, and the
 * loading-complete state.
 */
package coupon.ui

import app.flow3.WebLinkView
import app.promocode3.PromocodeViewModel

interface CouponListView : WebLinkView {
    fun showCoupons(coupons: List<PromocodeViewModel>)

    fun onUpdateDone()

    fun setLoadingComplete(loadingComplete: Boolean)
}
