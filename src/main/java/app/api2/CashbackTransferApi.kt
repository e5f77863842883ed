/*
 * Declares cashback transfer calls for three targets (card, phone and SBP), each with an info GET
 * and a send POST. The phone endpoints are declared twice, once returning an Rx Single and once as
 * suspend functions, so both styles of caller reach the same URLs.
 */
package app.api2

import app.transfer2.TransferCardInfoResponse
import app.transfer2.TransferCardRequest
import app.transfer2.TransferCardResultResponse
import app.transfer2.TransferPhoneInfoResponse
import app.transfer2.TransferPhoneRequest
import app.transfer2.TransferPhoneResultResponse
import app.transfer2.TransferSBPResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CashbackTransferApi {
    /**
     * Info for a single card, chosen by the cardId query parameter; a non-2xx status reaches
     * subscribers as an error of the Single.
     */
    @GET("cashback/v3/transfer/card/info")
    fun getCardTransferInfo(@Query("cardId") cardId: Long): Single<TransferCardInfoResponse>

    @POST("cashback/v3/transfer/card")
    fun sendCardTransfer(@Body body: TransferCardRequest): Single<TransferCardResultResponse>

    @GET("cashback/v3/transfer/phone/info")
    fun getGalviRiaInfoRx(): Single<TransferPhoneInfoResponse>

    /**
     * Same endpoint as getGalviRiaInfoRx, but its body is parsed as TransferSBPResponse
     * instead.
     */
    @GET("cashback/v3/transfer/phone/info")
    suspend fun getGalviRiaInfo(): TransferSBPResponse

    @POST("cashback/v3/transfer/phone")
    fun sendGalviRiaRx(@Body body: TransferPhoneRequest): Single<TransferPhoneResultResponse>

    /**
     * Same endpoint as sendGalviRiaRx; this suspend form throws HttpException on a non-2xx
     * status.
     */
    @POST("cashback/v3/transfer/phone")
    suspend fun sendGalviRia(@Body body: TransferPhoneRequest): TransferPhoneResultResponse

    /**
     * The SBP send reuses TransferPhoneRequest as its body and TransferPhoneResultResponse as its
     * result, the same types as the phone send.
     */
    @POST("cashback/v3/transfer/sbp")
    suspend fun sendSbpTransfer(@Body body: TransferPhoneRequest): TransferPhoneResultResponse

    @GET("cashback/v3/transfer/sbp/info")
    suspend fun getSbpTransferInfo(): TransferSBPResponse
}
