/*
 * Retrofit endpoints for receipts. Relative paths resolve against the configured base URL, while
 * the two absolute-URL calls reach an external receipt service with a caller-supplied
 * Authorization value and fixed JSON and browser-style User-Agent headers. Every call is a cold
 * RxJava source, so nothing is sent until it is subscribed.
 */
package app.api2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.receipts.FullInfoReceipt
import app.receipts.KeyFiscalData
import app.receipts.ListReceiptsResponse
import app.receipts.RequestID
import app.receipts.SampleDate
import app.receipts.UserIdentifier
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ReceiptService {
    /**
     * The whole list goes in one request body, and the raw ResponseBody inside Response leaves
     * both parsing and status checks to the caller.
     */
    @POST("v1/e_checks/receipts")
    fun createReceipts(@Body receipts: List<FullInfoReceipt>): Single<Response<ResponseBody>>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
        "User-Agent: Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36"
    )
    /**
     * An absolute URL here replaces the Retrofit base URL, and the bearer string is sent exactly
     * as passed, so callers must include any scheme prefix themselves.
     */
    @POST("https://mco.nalog.ru/api/v1/receipt")
    fun createReceipt(@Body sampleDate: SampleDate,
                      @Header("Authorization") bearer: String): Single<ListReceiptsResponse>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
        "User-Agent: Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36"
    )
    /**
     * Also absolute; it alone returns Observable instead of Single.
     */
    @POST("https://mco.nalog.ru/api/v1/receipt/fiscal_data")
    fun fetchFiscalData(@Body keyFiscalData: KeyFiscalData,
                        @Header("Authorization") bearer: String): Observable<FullInfoReceipt.FullInfo>

    @GET("v1/e_checks/receipts/processed")
    fun isReceiptProcessed(): Single<Boolean>

    @POST("v1/e_checks/bind")
    fun bindEChecks(@Body userIdentifier: UserIdentifier): Single<RequestID>

    @GET("v1/e_checks/goToUrl")
    fun getUrl(): Single<String>
}
