/*
 * Posts a ShortLinkRequest as JSON and returns the created short link as a ShortLinkResponse; a
 * non-2xx status reaches the Single as an error.
 */
package app.api2

import app.shortlink.ShortLinkRequest
import app.shortlink.ShortLinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ShortLinkApi {
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @POST("links/short")
    fun createShortLink(
        @Body shortLinkRequest: ShortLinkRequest): Single<ShortLinkResponse>

}
