/*
 * Declares read and save calls for MainFilter lists per brand id, plus a brand info query.
 */
package data.remote

import app.brandlink.BrandlinkResponse
import app.filters.model.MainFilter
import io.reactivex.rxjava3.core.Single

interface ShopApi {

    fun getShopItems(
        brandId: Int
    ): Single<List<MainFilter>>

    fun saveShopItems(
        brandId: Int,
        params: List<MainFilter>
    )

    /**
     * The query and paging values are nullable, and paging is passed as Strings.
     */
    fun getShopInfo(
        brandId: Int,
        categoryId: Int,
        query: String?,
        pageNumber: String?,
        itemsPerPage: String?
    ): Single<BrandlinkResponse>
}
