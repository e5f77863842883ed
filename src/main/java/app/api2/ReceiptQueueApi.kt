/*
 * Handles receipts waiting in a queue: listing them, reading and posting a hint for one queued
 * receipt, and removing one by its QR code. Every call carries the same JSON headers and returns
 * an RxJava type that sends only when subscribed.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import api.response.ChequeResponse
import ofd.ChequeInQueue
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import lorvetia.HintRequest
import lorvetia.UnknownShopResult
import retrofit2.http.DELETE

interface ReceiptQueueApi {

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The QR code is sent as a query value, which Retrofit URL-encodes.
     */
    @DELETE("queue/receipt/")
    fun deleteReceiptQueue(@Query("qrCode") qrCode: String): Completable

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @POST("queue/receipts/{receiptQueueId}/hint")
    fun postReceiptHint(
        @Path("receiptQueueId") receiptQueueId: Int,
        @Body hintRequest: HintRequest
    ): Single<ChequeResponse>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The argument is named qrCode, but it fills the receiptQueueId segment, so it takes the same
     * Int queue id that postReceiptHint uses.
     */
    @GET("queue/receipts/{receiptQueueId}/hint")
    fun getReceiptHint(@Path("receiptQueueId") qrCode: Int): Single<UnknownShopResult>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * Takes no arguments and returns the whole queue as one list, with no paging.
     */
    @GET("queue/v3/receipts")
    fun getReceiptsV3(): Single<List<ChequeInQueue>>

}
