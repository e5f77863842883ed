package bonuses.api

import app.data.models.PaginationResponse
import app.promo.response.BalanceBlockPromoBannerResponse
import app.promo.response.BannerPlacement
import app.promo.response.BannerResponse
import app.promo.response.BlockResponse
import app.promo.response.BonusHidableBannerResponse
import app.promo.response.CategoryResponse
import app.promo.response.FavoriteRequest
import app.promo.response.HidableBannerRequestBody
import app.promo.response.LogoLinkResponse
import app.promo.response.OnlineShopResponse
import app.promo.response.PreviewOnlineShopResponse
import app.promo.response.StoryStatResponse
import app.stories3.StoriesPublisherResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The bonuses server: the credit (term) promo banners that the balance and bonuses screens share,
 * and the blocks of the bonuses tab (main blocks, categories, online shops, banners, stories).
 * The code names no paths for the blocks; they follow ShopBlockApi's "/v1/blocks/" paths.
 */
interface BonusesApi {

    @GET("bnr/credit")
    suspend fun getPromoBanners(): List<BalanceBlockPromoBannerResponse>

    /**
     * The body is {"id": n}, the id of the banner to hide.
     */
    @POST("bnr/credit/hide")
    suspend fun hideBanner(@Body body: HidableBannerRequestBody)

    @GET("/v1/blocks/hidableBanners/{id}")
    suspend fun getHidableBanner(@Path("id") id: Int): List<LogoLinkResponse>

    @POST("/v1/blocks/hidableBanners/viewed")
    suspend fun markAsViewed(@Body body: HidableBannerRequestBody)

    @PUT("/v1/blocks/onlineShops/favorite")
    suspend fun addSelectedAsFavorite(@Body favoriteRequest: FavoriteRequest): Response<Unit>

    @GET("/v1/blocks/hidableBanners/{id}/text")
    suspend fun getBannerById(@Path("id") id: Int): String

    @GET("/v1/blocks/categories/{id}")
    suspend fun getListCategories(
        @Path("id") id: Int,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): PaginationResponse<CategoryResponse>

    @GET("/v1/blocks/onlineShops")
    suspend fun getSubCategoriesList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: Int
    ): PaginationResponse<OnlineShopResponse>

    @GET("/v1/blocks/geo")
    suspend fun getGeoingInfo(@Query("columns") columns: Int): BonusHidableBannerResponse

    @GET("/v1/blocks/main")
    suspend fun getOnlineShopsWithBlock(@Query("areaId") areaId: Int): List<BlockResponse>

    @GET("/v1/blocks/onlineShops/categories")
    suspend fun getCategoriesList(
        @Query("areaId") areaId: Int,
        @Query("page") page: Int
    ): List<PreviewOnlineShopResponse>

    @GET("/v1/blocks/banners/{bannerKind}")
    suspend fun getPromosListByKind(
        @Path("bannerKind") bannerKind: BannerPlacement,
        @Query("areaId") areaId: Int,
        @Query("page") page: Int?
    ): List<BannerResponse>

    @GET("/v1/stories/publishers")
    suspend fun getPromoBanners(
        @Query("areaId") areaId: Int,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): PaginationResponse<StoriesPublisherResponse>

    @GET("/v1/blocks/onlineShops/stories")
    suspend fun getPromoStories(@Query("areaId") areaId: Int): List<PreviewOnlineShopResponse>

    /**
     * How long a story was watched and whether it was skipped (BonusesBlockRepositoryImpl). The
     * code names no path; it follows the "/v1/stories/" path above.
     */
    @POST("/v1/stories/stat")
    suspend fun sendStoryStat(@Body body: StoryStatResponse)
}
