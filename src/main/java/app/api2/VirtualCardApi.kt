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
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path

/**
 * Calls marked suspend return their response directly. The rest return a Single or Completable wrapper that
 * the caller has to consume.
 */
interface VirtualCardApi {

    @f_2("apiBank/state")
    fun getState(): Single<CardStateResponse>

    @f_2("users/info")
    fun getUserInfo(): Single<UserInfoResponse>

    /**
     * Event calls send no body and expect no typed response.
     */
    @o_2("events/apiBank/upgradeFormOpened")
    fun postUpgradeFormOpened(): Completable

    @o_2("events/apiBank/registerAttempt")
    fun postRegisterAttempt(): Completable

    @f_2("apiBank/alfa/client/state")
    suspend fun getAlfaClientState(): AlfaCardStateByClientResponse

    /**
     * The response is wrapped twice, in Single and then C_2, so the link sits two levels down.
     */
    @o_2("apiBank/alfa/client/register")
    fun registerAlfaClient(): Single<Response<AlphaLinkResponse>>

    @o_2("events/apiBank/alfa/registerCompleted")
    fun postRegisterCompleted(
        @a_2 body: AlfaRegisterCompletedRequestBody
    ): Single<AlfaRegisterCompleteResponse>

    @f_2("apiBank/virtualCards/{id}/link/replenish")
    fun getVirtualCardReplenishLink(
        @Path("id") id: Int
    ): Single<CardLinkResponse>

    @f_2("apiBank/alfa/info/v2")
    suspend fun getLandingInfo(): LandingCardResponse

    /**
     * The response type is nullable, so an empty result must be handled.
     */
    @f_2("apiBank/alfa/info/bnr")
    suspend fun getAlfaBannerInvolvement(): AlfaBannerInvolvementResponse?

    @o_2("apiBank/inn/search")
    fun searchInn(@a_2 body: PassportDataRequest): Single<InnResponse>

    /**
     * The result is a plain list of strings, which may be empty.
     */
    @o_2("apiBank/fmsUnit/search")
    fun searchFmsUnit(@a_2 body: DivisionCodeRequest): Single<List<String>>

    @o_2("apiBank/client/registerAndUpgrade")
    fun registerAndUpgrade(@a_2 body: UpridRequest): Single<Response<Any>>

    @o_2("confirm/send")
    fun sendConfirm(@a_2 body: PhoneRequest): Single<Response<ConfirmPhoneResponse>>

    @o_2("confirm/accept")
    fun acceptConfirm(@a_2 body: CodeRequest): Completable
}
