package app.api2

import app.profile.AppSection
import app.profile.PromocodeBlockResponse
import app.profile.SupportLinkResponse
import app.profile.UserFeaturesResponse
import uo.f_2
import uo.o_2
import uo.t_2
import uo.y_2

interface FeaturesApi {

    @f_2("features")
    suspend fun getFeatures(): UserFeaturesResponse

    /**
     * The AppSection value is sent under the key "key".
     */
    @f_2("links/support")
    suspend fun getSupportLink(@t_2("key") appSection: AppSection): SupportLinkResponse

    /**
     * This matches BalanceApi.postToUrl: the caller gives the full url, and nothing is returned.
     */
    @o_2
    suspend fun postToUrl(@y_2 url: String)

    @f_2("promoQrCode/activate/info")
    suspend fun getActivateInfo(): PromocodeBlockResponse
}
