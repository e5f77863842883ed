package catalogscreen

import app.flow3.WebLinkView
import app.region.Region2
import filters.CatalogFilter
import splash.SplashModel

/**
 * Catalog screen: the region's specials above one tab per catalog filter.
 */
interface CatalogView : WebLinkView {

    fun showContent(region: Region2, specials: List<SplashModel.Special>, regulars: List<CatalogFilter>)

    /** Refresh off and the app bar collapsed, while content loads. */
    fun lockContent()

    fun unlockContent()

    fun showLoadError()

    fun openDeeplink(deeplink: String)

    fun setRefreshing(isRefreshing: Boolean)

    fun setCashBackVisible(visible: Boolean)
}
