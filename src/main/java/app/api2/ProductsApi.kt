package app.api2

import com.melrenia.checkscan.model.ProductsNearbyRequest
import com.melrenia.checkscan.model.ProductsResponse
import com.melrenia.checkscan.model.PromosResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Products and promo products near a point whose name matches the query (ProductsRepositoryImpl,
 * behind NearbyApi). The code names no paths for them; these follow LotteryService's
 * "places/nearby" and the members' names. The callers pass the page size first, then the offset.
 */
interface ProductsApi {

    @POST("products/nearby")
    fun getPartOfProducts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Body request: ProductsNearbyRequest
    ): Single<ProductsResponse>

    @POST("promos/nearby")
    fun getPartOfPromos(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Body request: ProductsNearbyRequest
    ): Single<PromosResponse>
}
