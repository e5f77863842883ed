package base

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Server calls of a discount shop screen.
 */
interface DiscountShopApi {

    @GET("getDiscountCategories")
    fun getDiscountCategories(@Query("shopId") shopId: Long): Single<List<DiscountCategoryResponse>>

    @GET("getDiscounts")
    fun getDiscounts(
        @Query("shopId") shopId: Long,
        @Query("query") query: String,
        @Query("categoryId") categoryId: Int?,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<DiscountResponse>>

    @POST("sendProductName")
    fun sendProductName(@Body request: ProductNameRequest): Completable
}

data class DiscountCategoryResponse(val id: Int, val name: String)

data class DiscountResponse(
    val id: Long,
    val title: String,
    val description: String?,
    val imageUrl: String?
)

data class ProductNameRequest(val shopId: Long, val discountId: Long, val productName: String)
