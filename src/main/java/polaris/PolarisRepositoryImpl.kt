package polaris

import polaris.category.PolarisCategoryItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import promocodesrepository.PromocodesApi

/**
 * Reads the category tree from PromocodesApi; requests run on the io scheduler.
 */
class PolarisRepositoryImpl(
    private val api: PromocodesApi
) : PolarisRepository {

    override fun getSubcategories(promoId: Long, categoryId: Long): Single<List<PolarisCategoryItem>> =
        api.getPolarisSubcategories(promoId, categoryId).subscribeOn(Schedulers.io())
}
