package promocodesrepository

import io.reactivex.rxjava3.core.Single
import app.data.promo.CategoryFilterResponse
import polaris.category.PolarisCategoryItem
import polaris.HotProduct
import splashpage.Splash
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Server calls of the bonus screens that the code names no path for: each path is the method's
 * name.
 */
interface PromocodesApi {

    @GET("getSplash")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getSplash(@Query("rewardResource") rewardResource: String): Single<Splash>

    @GET("searchPolarisProducts")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun searchPolarisProducts(
        @Query("promoId") promoId: Long,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<HotProduct>>

    @GET("getPolarisProducts")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getPolarisProducts(
        @Query("promoId") promoId: Long,
        @Query("groupId") groupId: Long,
        @Query("categoryId") categoryId: Int?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<HotProduct>>

    @GET("getPolarisCategories")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getPolarisCategories(
        @Query("promoId") promoId: Long,
        @Query("groupId") groupId: Long
    ): Single<List<CategoryFilterResponse>>

    @GET("getPolarisSubcategories")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getPolarisSubcategories(
        @Query("promoId") promoId: Long,
        @Query("categoryId") categoryId: Long
    ): Single<List<PolarisCategoryItem>>

    @GET("getPolarisHotProducts")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getPolarisHotProducts(
        @Query("promoId") promoId: Long
    ): Single<List<HotProduct>>
}
