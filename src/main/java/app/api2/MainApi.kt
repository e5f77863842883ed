/*
 * Groups several Retrofit calls: advance purchases and their photo submission, cashback cards and
 * promocode transfers, referral lookup, balance blocks, and floating buttons with their events.
 * The older calls return RxJava Single and send only when subscribed, while the floating-button
 * calls suspend. Calls returning Response<ResponseBody> hand back the raw status and body without
 * raising HTTP errors, which leaves status checks and parsing to the caller.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import app.banks.model.BanksInfo
import app.banks.model.FloatingButtonResponse
import app.banks.model.FloatingEventRequestBody
import app.banks.model.MetroDiscountTransfer
import app.banks.model.PromocodeInfo
import app.banks.model.PurchaseResponse
import app.banks.model.TransferResultMetro
import app.transfer4.BalanceBlockTypeResponse
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApi {

    @GET("advance")
    fun getAdvance(): Single<List<PurchaseResponse>>

    @GET("cashback/cards")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * A null areaId drops the query parameter, so the request then carries no area at all.
     */
    fun getCashbackCards(
        @Query("areaId") areaId: Int?
    ): Single<BanksInfo>

    @GET("cashback/v2/transfer/promocode/info")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getCashbackPromoInfo(
        @Query("areaId") areaId: Int
    ): Single<List<PromocodeInfo>>

    @GET("account/referral/{code}")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The referral code is placed in the path, and Retrofit URL-encodes it there.
     */
    fun getReferral(
        @Path("code") referralCode: String
    ): Single<Response<ResponseBody>>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @POST("cashback/v2/transfer/promocode")
    fun postCashbackTransfer(
        @Body metroDiscountTransferRequest: MetroDiscountTransfer
    ): Single<TransferResultMetro>

    /**
     * This is the Rx form of balance/blocks. Unlike the suspend call in BalanceApi, it sends no
     * forceUpdate flag and parses into BalanceBlockTypeResponse.
     */
    @GET("balance/blocks")
    fun getBalanceBlocks(): Single<List<BalanceBlockTypeResponse>>

    /**
     * The front and back arguments share the type MultipartBody.Part, so the compiler will not catch them being
     * swapped.
     */
    @Multipart
    @POST("advance/{id}/submit")
    fun submitAdvance(
        @Path("id") id: Long,
        @Part front: MultipartBody.Part,
        @Part back: MultipartBody.Part,
        @Part("type") type: RequestBody
    ): Single<Response<ResponseBody>>

    /**
     * Takes no arguments, while v3 below adds a required group value. Both versions parse into the
     * same FloatingButtonResponse list.
     */
    @GET("buttons/floating/v2")
    suspend fun getFloatingButtonsV2(): List<FloatingButtonResponse>

    /**
     * Response<Unit> makes an HTTP error come back as a non-successful Response instead of an
     * exception, and any reply body is discarded.
     */
    @POST("events/buttons/action")
    suspend fun postFloatingEvent(@Body request: FloatingEventRequestBody): Response<Unit>

    @GET("buttons/floating/v3")
    suspend fun getFloatingButtonsV3(
        @Query("group") group: Int,
    ): List<FloatingButtonResponse>
}
