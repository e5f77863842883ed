package polaris.order

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Orders of Polaris products.
 */
interface OrderApi {

    @GET("getPolarisProduct")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getPolarisProduct(@Query("productId") productId: Long): Single<PolarisOrder>

    @GET("checkPolarisOrder")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun checkPolarisOrder(@Query("productId") productId: Long): Single<OrderConfirmation>

    @POST("createPolarisOrder")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun createPolarisOrder(
        @Query("productId") productId: Long,
        @Query("discountId") discountId: Long?
    ): Single<OrderConfirmation>

    @POST("confirmPolarisOrder")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun confirmPolarisOrder(@Query("orderId") orderId: Long): Single<OrderConfirmation>
}
