package promocodesrepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.data.promo.CategoryFilterResponse
import polaris.HotProduct
import splashpage.Splash

/**
 * Reads everything from PromocodesApi; requests run on the io scheduler.
 */
class PromocodesRepositoryImpl(
    private val api: PromocodesApi
) : PromocodesRepository {

    override fun getSplash(rewardResource: String): Single<Splash> =
        api.getSplash(rewardResource).subscribeOn(Schedulers.io())

    override fun searchPolarisProducts(
        promoId: Long,
        query: String,
        page: Int,
        size: Int
    ): Single<List<HotProduct>> =
        api.searchPolarisProducts(promoId, query, page, size).subscribeOn(Schedulers.io())

    override fun getPolarisProducts(
        promoId: Long,
        groupId: Long,
        categoryId: Int?,
        sort: String?,
        page: Int,
        size: Int
    ): Single<List<HotProduct>> =
        api.getPolarisProducts(promoId, groupId, categoryId, sort, page, size)
            .subscribeOn(Schedulers.io())

    override fun getPolarisCategories(
        promoId: Long,
        groupId: Long
    ): Single<List<CategoryFilterResponse>> =
        api.getPolarisCategories(promoId, groupId).subscribeOn(Schedulers.io())

    override fun getPolarisHotProducts(promoId: Long): Single<List<HotProduct>> =
        api.getPolarisHotProducts(promoId).subscribeOn(Schedulers.io())
}
