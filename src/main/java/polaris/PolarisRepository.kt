package polaris

import polaris.category.PolarisCategoryItem
import io.reactivex.rxjava3.core.Single

/**
 * The category tree of Polaris promos.
 */
interface PolarisRepository {

    fun getSubcategories(promoId: Long, categoryId: Long): Single<List<PolarisCategoryItem>>
}
