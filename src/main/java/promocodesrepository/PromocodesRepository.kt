package promocodesrepository

import io.reactivex.rxjava3.core.Single
import app.data.promo.CategoryFilterResponse
import polaris.HotProduct
import splashpage.Splash

/**
 * Data of the bonus screens: splash pages and the products of Polaris promos.
 */
interface PromocodesRepository {

    fun getSplash(rewardResource: String): Single<Splash>

    /**
     * One page (from 0) of the promo's products that match the query.
     */
    fun searchPolarisProducts(promoId: Long, query: String, page: Int, size: Int): Single<List<HotProduct>>

    /**
     * One page (from 0) of the products of a promo's group; a null categoryId or sort leaves that
     * parameter out.
     */
    fun getPolarisProducts(
        promoId: Long,
        groupId: Long,
        categoryId: Int?,
        sort: String?,
        page: Int,
        size: Int
    ): Single<List<HotProduct>>

    fun getPolarisCategories(promoId: Long, groupId: Long): Single<List<CategoryFilterResponse>>

    /**
     * The popular products of the promo, shown on its program screen.
     */
    fun getPolarisHotProducts(promoId: Long): Single<List<HotProduct>>
}
