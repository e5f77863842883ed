/*
 * Declares suspend Retrofit calls that fetch a partner's link and landing data from two GET
 * endpoints.
 */
package transfer.sbp.api

import app.landing.LandingResponse
import app.landing.ValdaTraLinkResponse
import retrofit2.http.GET
import retrofit2.http.Path

internal interface BrandLinkApi {

    /**
     * Retrofit substitutes partnerId into the path segment and URL-encodes it by default.
     */
    @GET("brandLink/{partnerId}/link")
    suspend fun fetchLink(
        @Path("partnerId") partnerId: String
    ): ValdaTraLinkResponse

    @GET("brandLink/{partnerId}/landing")
    suspend fun fetchLanding(
        @Path("partnerId") partnerId: String
    ): LandingResponse

}
