package base

import discount.sorting.SortOption
import filters.FilterItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import previews.PreviewItem

/**
 * Data of a discount shop screen: the shop's product categories, its discounted products and the
 * product names that users send for them.
 */
interface PromocodesRepository {

    fun getDiscountCategories(shopId: Long): Single<List<FilterItem>>

    /**
     * One page (from 0) of the shop's discounts that match the query; a null categoryId leaves
     * that filter out.
     */
    fun getDiscounts(
        shopId: Long,
        query: String,
        categoryId: Int?,
        sort: SortOption,
        page: Int,
        size: Int
    ): Single<List<PreviewItem.Discount>>

    fun sendProductName(shopId: Long, discountId: Long, productName: String): Completable
}
