package base

import discount.sorting.SortOption
import filters.FilterItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import previews.PreviewItem

class PromocodesRepositoryImpl(
    private val api: DiscountShopApi
) : PromocodesRepository {

    override fun getDiscountCategories(shopId: Long): Single<List<FilterItem>> =
        api.getDiscountCategories(shopId).map { categories ->
            categories.map { FilterItem(it.id, it.name) }
        }

    override fun getDiscounts(
        shopId: Long,
        query: String,
        categoryId: Int?,
        sort: SortOption,
        page: Int,
        size: Int
    ): Single<List<PreviewItem.Discount>> =
        api.getDiscounts(shopId, query, categoryId, sort.name.lowercase(), page, size).map { discounts ->
            discounts.map { PreviewItem.Discount(it.id, it.title, it.description, it.imageUrl) }
        }

    override fun sendProductName(shopId: Long, discountId: Long, productName: String): Completable =
        api.sendProductName(ProductNameRequest(shopId, discountId, productName))
}
