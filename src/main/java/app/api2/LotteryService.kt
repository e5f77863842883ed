package app.api2

import app.cheque.model.PromoProduct
import app.shop3.SuggestedOnlineShopItem
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.core.Single
import promo.FinishedTicketResponse
import promo.PromoDetailsResponse
import promo.PromoExchangeResultResponse
import promo.PromoItemResponse
import promo.ShowcaseResponse
import promo.TicketDetailsResponse
import promo.TicketExchangeResultResponse
import promo.WelcomeRewardResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The places, prizes and points endpoints behind LotteryApi. The code names no paths for them;
 * these are named after LotteryApi's members.
 */
interface LotteryService {

    @GET("places/search")
    fun searchPlaces(
        @Query("text") text: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<List<SuggestedOnlineShopItem>>

    @GET("places")
    fun getPlaces(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<List<SuggestedOnlineShopItem>>

    @GET("places/{shopId}/prizes")
    fun getPrizes(
        @Path("shopId") shopId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<List<PromoProduct>>

    @GET("products/{productId}/promocodes")
    fun getPromocodes(
        @Path("productId") productId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<List<ProductItem>>

    @GET("places/nearby")
    fun getNearbyStores(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("distance") distanceKm: Int,
        @Query("limit") limit: Int
    ): Single<List<Shop>>

    @GET("points/welcome")
    suspend fun getWelcomeReward(): WelcomeRewardResponse

    @POST("points/welcome/shown")
    suspend fun setWelcomeRewardShown()

    // The lottery showcase, its raffles (tickets bought for points) and promocodes exchanged for points.
    @GET("lottery/promocodes")
    suspend fun getLotteryPromocodes(): List<PromoItemResponse>

    @GET("lottery/showcase")
    suspend fun getShowcase(): ShowcaseResponse

    @POST("lottery/{id}/ticket")
    suspend fun claimTicket(@Path("id") id: Int): TicketExchangeResultResponse

    @POST("lottery/promocodes/{id}")
    suspend fun claimPromocode(@Path("id") id: Int): PromoExchangeResultResponse

    @GET("lottery/promocodes/{id}")
    suspend fun getPromoDetails(@Path("id") id: Int): PromoDetailsResponse

    @GET("lottery/{id}")
    suspend fun getDetails(@Path("id") id: Int): TicketDetailsResponse

    @GET("lottery/finished")
    suspend fun getFinishedLotteries(): List<FinishedTicketResponse>
}
