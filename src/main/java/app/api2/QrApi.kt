/*
 * Posts QR data as JSON: createQr parses a QrInfoResponse, while the two OFD calls return raw Gson
 * JsonObject trees for the caller to read. All three wrap the result in Response, so status checks
 * are the caller's job.
 */
package app.api2

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import ofd.OfdUrlResults
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface QrApi {

    @Headers("Content-Type: application/json")
    @POST("qr")
    fun createQr(@Body body: QrInfoRequest): Single<Response<QrInfoResponse>>

    @Headers("Content-Type: application/json")
    @POST("qr/v3/ofd/urls")
    fun getOfdUrls(@Body body: QrInfoRequest,
                   @Query("getOnly") getOnly: Boolean): Single<Response<JsonObject>>

    /**
     * rep goes out as rep=true or rep=false.
     */
    @Headers("Content-Type: application/json")
    @POST("qr/v3/ofd/results")
    fun sendOfdResults(@Body body: OfdUrlResults,
                       @Query("rep") rep: Boolean): Single<Response<JsonObject>>
}
