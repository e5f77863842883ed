/*
 * Declares the calls that show a promocode list, control and refresh state, loading and an empty
 * result, on top of WebLinkView.
 */
package coupons2

import app.cashback.PromocodeViewModel

import app.flow3.WebLinkView

interface CouponsView : WebLinkView {
    fun showCoupons(data: List<PromocodeViewModel>)
    fun setControls(isVisible: Boolean, isRefreshing: Boolean)
    fun setLoading(isLoading: Boolean)
    fun showEmpty()
}
