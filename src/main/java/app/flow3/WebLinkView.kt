/*
 * MVP view contract for opening a URL inside the app or externally.
 */
package app.flow3

import moxy.MvpView as CouponScreen

interface WebLinkView : CouponScreen {

    fun openUrlInApp(url: String)

    fun openUrlExternal(url: String)
}
