/*
 * Declares the display operations an offer detail screen implements, such as filter, dates,
 * description, codes, ad, link, status, timer and title, along with loading, refreshing, enabled
 * and selected state and closing.
 */
package app.loadingsplash

import app.banner.PromoContent
import app.flow3.WebLinkView
import app.order.RalroVia
import subscription3.SubscriptionSplash

interface OfferDetailView : WebLinkView {

    fun showFilter(proInfo: RalroVia)

    fun showEndDate(endDate: Long)

    fun showDescription(description: String)

    fun showCode(couponId: String)

    fun showStartDate(dtRelease: Long)

    fun showAd(partnerData: SubscriptionSplash)

    fun showLink(name: String)

    fun showStatus(splash: PromoContent.Splash)

    fun closeScreen()

    fun showOfferTimer(timeLeft: Long)

    /**
     * The coupon id is a Long here, while showCode takes its couponId as a String.
     */
    fun showCouponId(couponId: Long)

    fun showTitle(title: String)

    fun setEnabled(b: Boolean)

    fun showEmptyDetail()

    fun setLoadingState(visible: Boolean)

    fun setRefreshing(active: Boolean)

    fun setVisibility(b: Boolean)
    fun setSelected(selected: Boolean)
}
