/*
 * Serves the shop section: paged lists of promocodes and online shops (all, favourite, history and
 * search), banners by placement, experiment categories, and favourite updates for both kinds.
 * Every path starts with a slash, so Retrofit resolves it from the host root rather than under the
 * base URL's path. Most list calls take a nullable areaId, which is omitted when null, plus
 * required page and size values, and return a PaginationResponse in a Single. Updating a favourite
 * online shop and reading banners each come in both an Rx form and a suspend form of the same
 * request.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.CategoryResponse
import app.data.promo.FavoriteRequest
import app.data.promo.OnlineShopResponse
import app.data.promo.PromocodeResponse
import app.data.models.PaginationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopBlockApi {

    @GET("/v1/blocks/promocodes/favorite")
    fun getFavoritePromocodes(
        @Query("areaId") areaId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    /**
     * The query text is required, and Retrofit URL-encodes it in the query string.
     */
    @GET("/v1/blocks/promocodes/search")
    fun searchPromocodes(
        @Query("areaId") areaId: Int?,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    /**
     * areaId and categoryId may each be null, and each null value is dropped from the query
     * independently.
     */
    @GET("/v1/blocks/promocodes")
    fun getPromocodes(
        @Query("areaId") areaId: Int?,
        @Query("categoryId") categoryId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    /**
     * Sends the FavoriteRequest as the body, and the Completable only signals whether the call
     * succeeded.
     */
    @PUT("/v1/blocks/promocodes/favorite")
    fun putFavoritePromocode(@Body favoriteRequest: FavoriteRequest): Completable

    @GET("/v1/blocks/promocodes/history")
    fun getPromocodeHistory(
        @Query("areaId") areaId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    /**
     * The path already fixes size at 10, so only areaId and page vary. Unlike
     * getFavoriteOnlineShops, this call requires areaId and suspends.
     */
    @GET("/v1/blocks/onlineShops/favorite?&size=10")
    suspend fun getFavoriteOnlineShopsPreview(@Query ("areaId") areaId: Int,
                                              @Query ("page") page: Int):
            PaginationResponse<OnlineShopResponse>

    @GET("/v1/blocks/onlineShops/favorite")
    fun getFavoriteOnlineShops(
        @Query("areaId") areaId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * This uses the same path as updateFavoriteOnlineShop, but wrapped in Completable instead of
     * suspending.
     */
    @PUT("/v1/blocks/onlineShops/favorite")
    fun putFavoriteOnlineShop(@Body favoriteRequest: FavoriteRequest): Completable

    /**
     * This is the suspend form of putFavoriteOnlineShop and returns Response<Unit>.
     */
    @PUT("/v1/blocks/onlineShops/favorite")
    suspend fun updateFavoriteOnlineShop(@Body favoriteRequest: FavoriteRequest): Response<Unit>

    @GET("/v1/blocks/onlineShops/history")
    fun getOnlineShopsHistory(
        @Query("areaId") areaId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    @GET("/v1/blocks/onlineShops/search")
    fun searchOnlineShops(
        @Query("areaId") areaId: Int?,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * selectionId and categoryId are optional filters, while areaId is required here, unlike most
     * other list calls.
     */
    @GET("/v1/blocks/onlineShops")
    fun getOnlineShops(
        @Query("selectionId") selectionId: Int?,
        @Query("categoryId") categoryId: Int?,
        @Query("areaId") areaId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * Same endpoint as fetchBanners, but the result is wrapped in Single and Response.
     */
    @GET("/v1/blocks/banners/{bannerKind}")
    fun getBanners(
        @Path("bannerKind") bannerKind: BannerPlacement,
        @Query("areaId") areaId: Int,
        @Query("categoryId") categoryId: Int?
    ): Single<Response<List<BannerResponse>>>

    /**
     * The BannerPlacement value fills the path segment through the string converter, which by
     * default uses toString(). The Response wrapper keeps HTTP errors from throwing.
     */
    @GET("/v1/blocks/banners/{bannerKind}")
    suspend fun fetchBanners(
        @Path("bannerKind") bannerKind: BannerPlacement,
        @Query("areaId") areaId: Int,
        @Query("categoryId") categoryId: Int?
    ): Response<List<BannerResponse>>

    /**
     * areaId, page and size are all non-null, so every request carries all three.
     */
    @GET("/v1/blocks/categories/experiment")
    fun getExperimentCategories(
        @Query("areaId") areaId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<PaginationResponse<CategoryResponse>>
}
