/*
 * Adapts ShopBlockApi calls to the HomeRepository interface. Most methods take a paged Rx Single
 * from the API and map it either to the page's content list or to a pair of total count and
 * content. Favorite toggles wrap the id and flag in a FavoriteRequest and return the API's
 * Completable, except the online-shop toggle on the coroutine path, which reports the resulting
 * state through a Flow. The profile's adult flag is mirrored in a BehaviorSubject that clearCache
 * refreshes and observeFlagState exposes.
 */
package bonuses.blocks

import app.api2.ShopBlockApi
import app.data.models.PaginationResponse
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.FavoriteRequest
import app.data.promo.OnlineShopResponse
import app.data.promo.PromocodeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kdv.categorybonus.CategoryBonuses
import retrofit2.Response as ApiResponse

class BonusesBlocksRepositoryImpl(
    private val bonusesApi: ShopBlockApi,
    private val preferencesRepository: UserProfile2
) : HomeRepository {

    /**
     * Seeded from the profile at construction, so each new subscriber gets the stored flag at
     * once. It changes only when clearCache pushes a fresh read.
     */
    private val adultEnabledSubject = BehaviorSubject.createDefault(preferencesRepository.isAdultEnable)
    private val refreshSubject = BehaviorSubject.createDefault(Unit)


    /**
     * groupId is sent as the API's areaId. Only the page content is kept, so the total element
     * count is dropped.
     */
    override fun fetchItemsFiltered(
        categoryId: Int?,
        groupId: Int?,
        page: Int,
        size: Int
    ): Single<List<PromocodeResponse>> = bonusesApi.getPromocodes(
        areaId = groupId,
        categoryId = categoryId,
        page = page,
        size = size
    ).map { it.content }

    override fun fetchItemsByParent(userId: Int?, page: Int, size: Int): Single<List<PromocodeResponse>> =
        bonusesApi.getFavoritePromocodes(userId, page, size).map { it.content }

    /**
     * Always asks for page 0 with size 10. For a history of 37 entries the result is Pair(37,
     * first page of that history).
     */
    override fun fetchSummaryItems(userId: Int?): Single<Pair<Int, List<PromocodeResponse>>> =
        bonusesApi.getPromocodeHistory(userId, page = 0, size = 10).map { Pair(it.totalElements, it.content) }

    /**
     * Each element is converted with toCategory, and the server's totalElements is carried over so
     * callers can tell whether more pages exist.
     */
    override fun fetchResultsPage(page: Int, size: Int, userId: Int): Single<PaginationResponse<CategoryBonuses>> =
        bonusesApi.getExperimentCategories(userId, page, size)
            .map { PaginationResponse(it.content.map { type -> type.toCategory() }, totalElements = it.totalElements) }

    /**
     * Same request as fetchResultsPage, but the total is discarded and only the converted content
     * is returned.
     */
    override fun fetchPageOfItems(page: Int, size: Int, detailId: Int): Single<List<CategoryBonuses>> =
        bonusesApi.getExperimentCategories(detailId, page, size).map { res -> res.content.map { it.toCategory() } }

    override fun fetchItemsByCategory(typeId: Int?, page: Int, size: Int): Single<List<PromocodeResponse>> =
        bonusesApi.getPromocodeHistory(typeId, page, size).map { it.content }

    /**
     * userId is passed as the API's areaId and regionId as its selectionId.
     */
    override fun fetchRecordsFiltered(
        categoryId: Int?,
        regionId: Int?,
        page: Int,
        size: Int,
        userId: Int
    ): Single<List<OnlineShopResponse>> = bonusesApi.getOnlineShops(
        areaId = userId,
        selectionId = regionId,
        categoryId = categoryId,
        page = page,
        size = size
    ).map { it.content }

    override fun fetchRecords(userId: Int?, page: Int, size: Int): Single<List<OnlineShopResponse>> =
        bonusesApi.getFavoriteOnlineShops(userId, page, size).map { it.content }



    override fun fetchRecordsByParent(userId: Int?, page: Int, size: Int): Single<List<OnlineShopResponse>> =
        bonusesApi.getOnlineShopsHistory(userId, page, size).map { it.content }

    override fun searchRecords(
        query: String,
        filterId: Int?,
        page: Int,
        size: Int
    ): Single<List<OnlineShopResponse>> = bonusesApi.searchOnlineShops(
        query = query,
        areaId = filterId,
        page = page,
        size = size
    ).map { it.content }

    override fun searchItems(
        query: String,
        filterId: Int?,
        page: Int,
        size: Int
    ): Single<List<PromocodeResponse>> = bonusesApi.searchPromocodes(
        query = query,
        areaId = filterId,
        page = page,
        size = size
    ).map { it.content }

    /**
     * Same first-page-of-ten shape as fetchSummaryItems, but read from the favorite promocodes,
     * with categoryId as the API's first argument.
     */
    override fun fetchCountWithItems(categoryId: Int?): Single<Pair<Int, List<PromocodeResponse>>> =
        bonusesApi.getFavoritePromocodes(categoryId, page = 0, size = 10).map { Pair(it.totalElements, it.content) }

    /**
     * Sends a promocode favorite update. Completion or error comes straight from the API
     * Completable.
     */
    override fun observeItemsByKind(itemId: Int, isFavorite: Boolean): Completable =
        bonusesApi.putFavoritePromocode(FavoriteRequest(itemId, isFavorite))

    override fun observeItemCount(itemId: Int, isFavorite: Boolean): Completable =
        bonusesApi.putFavoriteOnlineShop(FavoriteRequest(itemId, isFavorite))

    /**
     * Sets notificationsEnabled to true and then re-reads the adult flag into the subject, so
     * observeFlagState subscribers receive the stored value.
     */
    override fun clearCache() {
        preferencesRepository.notificationsEnabled = true
        adultEnabledSubject.onNext(preferencesRepository.isAdultEnable)
    }

    /**
     * limit is sent as areaId and offset as page. The call runs only when the flow is collected,
     * emits exactly one response and passes any thrown error to the collector.
     */
    override fun fetchFavouritesPreviewByPage(limit: Int, offset: Int): Flow<PaginationResponse<OnlineShopResponse>> = flow {
        val result = bonusesApi.getFavoriteOnlineShopsPreview(areaId = limit, page = offset)
        emit(result)
    }

    override fun fetchBannerByKind(count: Int, kind: BannerPlacement, userId: Int?): Single<ApiResponse<List<BannerResponse>>> =
        bonusesApi.getBanners(kind, count, userId)

    /**
     * Always requests the BOTTOM_SHEET placement with no user id.
     */
    override suspend fun fetchBannerList(count: Int): ApiResponse<List<BannerResponse>> =
        bonusesApi.fetchBanners(BannerPlacement.BOTTOM_SHEET, count, null)

    override fun updateFavoriteStatusShop(state: Boolean, id: Int): Flow<Boolean> = flow {

        val response = bonusesApi.updateFavoriteOnlineShop(FavoriteRequest(id, state))
        // Any code from 200 through 299 inclusive counts as success. Only this check decides the
        // emitted value; a thrown error is not caught here.
        val success = response.code() in 200 until 300

        // On failure the previous favorite state is reported back
        val resultIsFavorite = if (success) state else !state

        // For example, a request with state true that gets a 500 response emits false.
        emit(resultIsFavorite)
    }


    /**
     * Returns the subject itself rather than a read-only view, so a new subscriber first receives
     * the latest flag value.
     */
    override fun observeFlagState(): BehaviorSubject<Boolean> = adultEnabledSubject
}
