/*
 * Requests the base URL itself, since "." resolves to the base path, and parses the reply as a
 * Location2.
 */
package app.api2

import app.data.models.Location2
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface PingApi {
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @GET(".")
    fun getPing(): Single<Location2>
}
