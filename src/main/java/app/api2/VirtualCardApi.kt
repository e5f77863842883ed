/*
 * Drives the bank card flow: reading card and client state, landing and banner info, registering a
 * client, reporting form and registration events, INN and FMS unit lookups, phone confirmation,
 * and a replenish link for a virtual card. The upgradeFormOpened and registerAttempt events post
 * nothing and return Completable, so only success or failure is reported. Phone confirmation is
 * split into sendConfirm, which posts a PhoneRequest, and acceptConfirm, which posts a
 * CodeRequest.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.bank.AlfaBannerInvolvementResponse
import app.bank.AlfaCardStateByClientResponse
import app.bank.AlfaRegisterCompleteResponse
import app.bank.AlfaRegisterCompletedRequestBody
import app.bank.AlphaLinkResponse
import app.bank.CardLinkResponse
import app.bank.CardStateResponse
import app.bank.CodeRequest
import app.bank.ConfirmPhoneResponse
import app.bank.DivisionCodeRequest
import app.bank.InnResponse
import app.bank.LandingCardResponse
import app.bank.PassportDataRequest
import app.bank.PhoneRequest
import app.bank.UpridRequest
import app.bank.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls marked suspend return their response directly. The rest return a Single or Completable wrapper that
 * the caller has to consume.
 */
interface VirtualCardApi {

    @GET("apiBank/state")
    fun getState(): Single<CardStateResponse>

    @GET("users/info")
    fun getUserInfo(): Single<UserInfoResponse>

    @POST("events/apiBank/upgradeFormOpened")
    fun postUpgradeFormOpened(): Completable

    @POST("events/apiBank/registerAttempt")
    fun postRegisterAttempt(): Completable

    @GET("apiBank/alfa/client/state")
    suspend fun getAlfaClientState(): AlfaCardStateByClientResponse

    /**
     * The response is wrapped twice, in Single and then Response, so the link sits two levels down.
     */
    @POST("apiBank/alfa/client/register")
    fun registerAlfaClient(): Single<Response<AlphaLinkResponse>>

    /**
     * Unlike the other event calls, this one sends a body and expects a typed reply.
     */
    @POST("events/apiBank/alfa/registerCompleted")
    fun postRegisterCompleted(
        @Body body: AlfaRegisterCompletedRequestBody
    ): Single<AlfaRegisterCompleteResponse>

    /**
     * The Int id fills the {id} segment; for example, 12 gives
     * apiBank/virtualCards/12/link/replenish.
     */
    @GET("apiBank/virtualCards/{id}/link/replenish")
    fun getVirtualCardReplenishLink(
        @Path("id") id: Int
    ): Single<CardLinkResponse>

    @GET("apiBank/alfa/info/v2")
    suspend fun getLandingInfo(): LandingCardResponse

    /**
     * The nullable return type lets an empty reply resolve to null instead of failing.
     */
    @GET("apiBank/alfa/info/bnr")
    suspend fun getAlfaBannerInvolvement(): AlfaBannerInvolvementResponse?

    @POST("apiBank/inn/search")
    fun searchInn(@Body body: PassportDataRequest): Single<InnResponse>

    /**
     * The reply is a plain list of strings rather than a wrapped object.
     */
    @POST("apiBank/fmsUnit/search")
    fun searchFmsUnit(@Body body: DivisionCodeRequest): Single<List<String>>

    /**
     * Response<Any> keeps HTTP errors from failing the Single. The body type is left open, so
     * callers should rely on the status alone.
     */
    @POST("apiBank/client/registerAndUpgrade")
    fun registerAndUpgrade(@Body body: UpridRequest): Single<Response<Any>>

    /**
     * The Response wrapper gives the caller the status along with the parsed ConfirmPhoneResponse.
     */
    @POST("confirm/send")
    fun sendConfirm(@Body body: PhoneRequest): Single<Response<ConfirmPhoneResponse>>

    @POST("confirm/accept")
    fun acceptConfirm(@Body body: CodeRequest): Completable
}
