/*
 * Screen callbacks the banner presenter uses to show, chain, open and close.
 */
package app.banner.router

import app.banner.Banner
import app.flow3.WebLinkView

interface BannersView : WebLinkView {

    fun showBanner(banner: Banner)

    fun showMoreBanners(banners: List<Banner>)

    fun openUrl(url: String)

    fun close()
}
