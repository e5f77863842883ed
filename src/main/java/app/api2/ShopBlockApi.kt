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
import retrofit2.http.GET as f_2
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query as t_2

/**
 * Every path in this interface starts with "/v1/blocks/".
 */
interface ShopBlockApi {

    /**
     * Here areaId is nullable, so a call may leave out the area.
     */
    @f_2("/v1/blocks/promocodes/favorite")
    fun getFavoritePromocodes(
        @t_2("areaId") areaId: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    @f_2("/v1/blocks/promocodes/search")
    fun searchPromocodes(
        @t_2("areaId") areaId: Int?,
        @t_2("query") query: String,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    @f_2("/v1/blocks/promocodes")
    fun getPromocodes(
        @t_2("areaId") areaId: Int?,
        @t_2("categoryId") categoryId: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    @PUT("/v1/blocks/promocodes/favorite")
    fun putFavoritePromocode(@Body favoriteRequest: FavoriteRequest): Completable

    @f_2("/v1/blocks/promocodes/history")
    fun getPromocodeHistory(
        @t_2("areaId") areaId: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<PromocodeResponse>>

    /**
     * The size is fixed at 10 inside the path, so only the page can change. Unlike the full
     * favorites call, areaId cannot be null here.
     */
    @f_2("/v1/blocks/onlineShops/favorite?&size=10")
    suspend fun getFavoriteOnlineShopsPreview(@t_2 ("areaId") areaId: Int,
                                              @t_2 ("page") page: Int):
            PaginationResponse<OnlineShopResponse>

    @f_2("/v1/blocks/onlineShops/favorite")
    fun getFavoriteOnlineShops(
        @t_2("areaId") areaId: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * This uses the same path as updateFavoriteOnlineShop, but wrapped in Completable instead of
     * suspending.
     */
    @PUT("/v1/blocks/onlineShops/favorite")
    fun putFavoriteOnlineShop(@Body favoriteRequest: FavoriteRequest): Completable

    /**
     * This is the suspend form of putFavoriteOnlineShop and returns C_2<Unit>.
     */
    @PUT("/v1/blocks/onlineShops/favorite")
    suspend fun updateFavoriteOnlineShop(@Body favoriteRequest: FavoriteRequest): Response<Unit>

    @f_2("/v1/blocks/onlineShops/history")
    fun getOnlineShopsHistory(
        @t_2("areaId") areaId: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    @f_2("/v1/blocks/onlineShops/search")
    fun searchOnlineShops(
        @t_2("areaId") areaId: Int?,
        @t_2("query") query: String,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * Here areaId is required, while selectionId and categoryId may be null.
     */
    @f_2("/v1/blocks/onlineShops")
    fun getOnlineShops(
        @t_2("selectionId") selectionId: Int?,
        @t_2("categoryId") categoryId: Int?,
        @t_2("areaId") areaId: Int,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<OnlineShopResponse>>

    /**
     * Same endpoint as fetchBanners, but the result is wrapped in Single and C_2.
     */
    @f_2("/v1/blocks/banners/{bannerKind}")
    fun getBanners(
        @Path("bannerKind") bannerKind: BannerPlacement,
        @t_2("areaId") areaId: Int,
        @t_2("categoryId") categoryId: Int?
    ): Single<Response<List<BannerResponse>>>

    /**
     * This is the suspend form of getBanners on the same path.
     */
    @f_2("/v1/blocks/banners/{bannerKind}")
    suspend fun fetchBanners(
        @Path("bannerKind") bannerKind: BannerPlacement,
        @t_2("areaId") areaId: Int,
        @t_2("categoryId") categoryId: Int?
    ): Response<List<BannerResponse>>

    @f_2("/v1/blocks/categories/experiment")
    fun getExperimentCategories(
        @t_2("areaId") areaId: Int,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Single<PaginationResponse<CategoryResponse>>
}
