/*
 * Fetches catalog web view sections from WebViewApi and keeps filter lists in memory per section.
 * getShopItems only returns what saveShopItems stored earlier.
 */
package app.repository2

import app.api2.WebViewApi
import app.brandlink.BrandlinkResponse
import app.filters.model.MainFilter
import data.remote.ShopApi
import io.reactivex.rxjava3.core.Single

class CatalogFiltersRepositoryImpl(
    private val catalogApi: WebViewApi
) : ShopApi {

    /**
     * Lives as long as this instance. A later save for the same id replaces the earlier list.
     */
    private val filtersMap = HashMap<Int, List<MainFilter>>()

    override fun getShopInfo(
        pageNumber: Int, pageSize: Int, id: String?, role: String?, type: String?
    ): Single<BrandlinkResponse> {
        // Parameters are renamed on the way: id becomes tab, role becomes target, and type
        // becomes campaignCode.
        return catalogApi.getWebViewSection(
            areaId = pageNumber,
            webViewType = pageSize,
            campaignCode = type,
            tab = id,
            target = role
        )
    }

    override fun saveShopItems(itemId: Int, newList: List<MainFilter>) {
        filtersMap[itemId] = newList
    }

    override fun getShopItems(sectionId: Int): Single<List<MainFilter>> {
        // The !! runs when getShopItems is called, so an id that was never saved throws
        // NullPointerException here and does not emit an error.
        return Single.just(filtersMap[sectionId]!!)
    }

}
