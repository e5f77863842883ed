package app.home.data

import app.data.models.PaginationResponse
import app.data.products.ProductPromoResponse
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.OnlineShopResponse
import app.data.promo.PromocodeResponse
import app.flow4.Flow3
import retrofit2.Response as ApiResponse
import reactive.Completable
import reactive.Single
import subjects.BehaviorSubject

interface HomeRepository {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber.
     */
    val productGetPromo: BehaviorSubject<Boolean?>

    suspend fun getPromoList(page: Int): ApiResponse<List<BannerResponse?>?>

    /**
     * categoryId defaults to null, so callers may omit it.
     */
    fun fetchBannerByKind(id: Int, placement: BannerPlacement, categoryId: Int? = null): Single<ApiResponse<List<BannerResponse?>?>>

    /**
     * isProductPromo is an Int, not a Boolean, and is passed through as given.
     */
    fun getPromoItems(pageSize: Int, page: Int, isProductPromo: Int): Single<List<ProductPromoResponse?>?>

    fun getPromo(pageSize: Int, page: Int, isProductPromo: Int): Single<PaginationResponse<ProductPromoResponse?>?>

    fun getPromoByCategoryId(categoryId: Int?, pageSize: Int, page: Int): Single<List<PromocodeResponse?>?>

    fun getPromoBySubcategoryId(subcategoryId: Int?, pageSize: Int, page: Int): Single<List<PromocodeResponse?>?>

    /**
     * The pair holds a count and the first page list. The pair and both of its sides may be null.
     */
    fun getCountPromoAndFirstPages(categoryId: Int?): Single<Pair<Int?, List<PromocodeResponse?>?>?>

    fun getPromoByFilter(categoryId: Int?, subcategoryId: Int?, pageSize: Int, page: Int): Single<List<PromocodeResponse?>?>

    fun getPromoByQueryOfSearch(
        query: String, categoryId: Int?, pageSize: Int, page: Int
    ): Single<List<PromocodeResponse?>?>

    fun updatePromoState(enabled: Boolean, id: Int): Flow3<Boolean?>

    /**
     * Completes without a value; callers learn only success or error.
     */
    fun getPromoNew(id: Int, value: Boolean): Completable

    fun fetchPromoLinkCount(id: Int, value: Boolean): Completable

    fun fetchPromoLinkCountAndFirstPages(categoryId: Int?): Single<Pair<Int?, List<PromocodeResponse?>?>?>

    fun fetchPromoLink(pageSize: Int, page: Int): Flow3<PaginationResponse<OnlineShopResponse?>?>

    fun fetchPromoLinkByCategoryId(categoryId: Int?, pageSize: Int, page: Int): Single<List<OnlineShopResponse?>?>

    fun fetchPromoLinkBySubcategoryId(subcategoryId: Int?, pageSize: Int, page: Int): Single<List<OnlineShopResponse?>?>

    /**
     * Unlike getPromoByFilter, this also takes a type.
     */
    fun fetchPromoLinkByFilter(
        categoryId: Int?, subcategoryId: Int?, pageSize: Int, page: Int, type: Int
    ): Single<List<OnlineShopResponse?>?>

    fun fetchPromoLinkByQueryOfSearch(
        query: String, categoryId: Int?, pageSize: Int, page: Int
    ): Single<List<OnlineShopResponse?>?>

    /**
     * Clears cached data held by the implementation.
     */
    fun clearCache()
}
