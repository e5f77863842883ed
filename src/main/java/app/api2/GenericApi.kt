/*
 * Declares URL-agnostic calls: each takes a full or relative URL via @Url, which replaces the
 * annotation path and resolves against the base URL, plus per-call headers from a map. The
 * ResponseBody variants return raw bytes and the String variants a body converted to String. Every
 * method returns the raw Response, so non-2xx statuses are not raised as errors.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface GenericApi {

    @POST
    fun postPayload(@HeaderMap headers: Map<String, String>, @Url url: String, @Body body: RequestBody): Single<Response<ResponseBody>>

    @PUT
    fun putData(@HeaderMap headers: Map<String, String>, @Url url: String, @Body body: RequestBody): Single<Response<ResponseBody>>

    @GET
    fun getData(@HeaderMap headers: Map<String, String>, @Url url: String): Single<Response<String>>

    @PUT
    fun putString(@HeaderMap headers: Map<String, String>, @Url url: String, @Body body: RequestBody): Single<Response<String>>

    @POST
    fun postString(@HeaderMap headers: Map<String, String>, @Url url: String, @Body body: RequestBody): Single<Response<String>>

    @GET
    fun getPayload(@HeaderMap headers: Map<String, String>, @Url url: String): Single<Response<ResponseBody>>
}
