/*
 * Declares the data source for the home screen: banners, category bonuses, promocodes and online
 * shops, fetched by page, by filter or by search query. The methods mix three async styles: RxJava
 * Single and Completable, a suspend function returning a Retrofit response, and Flow. Callers must
 * therefore consume each method in its own style. observeFlagState hands out a BehaviorSubject,
 * which replays its latest value to every new subscriber.
 */
package app.home.data

import app.data.models.PaginationResponse
import kdv.categorybonus.CategoryBonuses
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.OnlineShopResponse
import app.data.promo.PromocodeResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response as ApiResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface HomeRepository {
    fun observeFlagState(): BehaviorSubject<Boolean>

    /**
     * Returns the raw Retrofit response, so callers check success and read the body themselves.
     */
    suspend fun fetchBannerList(count: Int): ApiResponse<List<BannerResponse>>

    /**
     * categoryId defaults to null, so callers may leave it out.
     */
    fun fetchBannerByKind(id: Int, placement: BannerPlacement, categoryId: Int? = null): Single<ApiResponse<List<BannerResponse>>>

    /**
     * detailId is passed through as given.
     */
    fun fetchPageOfItems(page: Int, size: Int, detailId: Int): Single<List<CategoryBonuses>>

    fun fetchResultsPage(page: Int, size: Int, userId: Int): Single<PaginationResponse<CategoryBonuses>>

    fun fetchItemsByCategory(typeId: Int?, page: Int, size: Int): Single<List<PromocodeResponse>>

    fun fetchItemsByParent(userId: Int?, page: Int, size: Int): Single<List<PromocodeResponse>>

    fun fetchSummaryItems(userId: Int?): Single<Pair<Int, List<PromocodeResponse>>>

    fun fetchItemsFiltered(categoryId: Int?, groupId: Int?, page: Int, size: Int): Single<List<PromocodeResponse>>

    fun searchItems(
        query: String, filterId: Int?, page: Int, size: Int
    ): Single<List<PromocodeResponse>>

    fun updateFavoriteStatusShop(state: Boolean, id: Int): Flow<Boolean>

    fun observeItemsByKind(itemId: Int, isFavorite: Boolean): Completable

    fun observeItemCount(itemId: Int, isFavorite: Boolean): Completable

    fun fetchCountWithItems(categoryId: Int?): Single<Pair<Int, List<PromocodeResponse>>>

    /**
     * Pages by limit and offset, unlike the page and size pairs used by the other fetches.
     */
    fun fetchFavouritesPreviewByPage(limit: Int, offset: Int): Flow<PaginationResponse<OnlineShopResponse>>

    fun fetchRecords(userId: Int?, page: Int, size: Int): Single<List<OnlineShopResponse>>

    fun fetchRecordsByParent(userId: Int?, page: Int, size: Int): Single<List<OnlineShopResponse>>

    /**
     * Unlike fetchItemsFiltered, this also takes a user id.
     */
    fun fetchRecordsFiltered(
        categoryId: Int?, regionId: Int?, page: Int, size: Int, userId: Int
    ): Single<List<OnlineShopResponse>>

    fun searchRecords(
        query: String, filterId: Int?, page: Int, size: Int
    ): Single<List<OnlineShopResponse>>

    fun clearCache()
}
