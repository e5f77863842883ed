package transfer.sbp.api

import app.landing.LandingResponse
import app.landing.ValdaTraLinkResponse
import uo.f_2
import uo.s_2

internal interface BrandLinkApi {

    /**
     * Both calls take the same partnerId; only the final path segment differs.
     */
    @f_2("brandLink/{partnerId}/link")
    suspend fun fetchLink(
        @s_2("partnerId") partnerId: String
    ): ValdaTraLinkResponse

    @f_2("brandLink/{partnerId}/landing")
    suspend fun fetchLanding(
        @s_2("partnerId") partnerId: String
    ): LandingResponse

}
