/*
 * Drives a banner screen: it shows the first banner of a non-empty list and opens button links. On
 * dismissal it reports a single-button press, passes any remaining banners on, and then closes.
 */
package app.banner.router

import analytics.AnalyticsEvent
import app.banner.Banner
import app.flow3.BasePresenter

class BannersPresenter : BasePresenter<BannersView>() {

    private var banners: List<Banner>? = null

    fun onBannerButtonClick(button: Banner.Button) {
        if (button.url != null) {
            view?.openUrl(button.url!!)
        } else if (button.action?.page != null) {
            view?.openUrl("checkscan://${button.action!!.page}")
        }
    }

    fun onBannersDismissed() {
        // Reports only when exactly one banner with exactly one button was stored, and sends a
        // missing URL as "no_action".
        banners?.singleOrNull()?.buttons?.singleOrNull()?.let {
            AnalyticsEvent.OtherEvents.BannersEvent.BannerButtonPressedEvent(it.url ?: "no_action")
                .reportToAppMetrica()
        }
        // Null unless at least two banners were stored. Otherwise the first one is dropped.
        val moreBanners = banners?.takeIf { it.size > 1 }?.drop(n = 1)
        if (moreBanners != null) {
            view?.showMoreBanners(moreBanners)
        }
        view?.close()
    }

    fun showBanners(banners: List<Banner>) {
        if (banners.isNotEmpty()) {
            this.banners = banners
            view?.showBanner(banners[0])
        } else {
            view?.close()
        }
    }
}
