/*
 * Reads the user's features, a support link for one app section and the promo QR activation info.
 * Each call is a suspend call that throws on a non-2xx reply.
 */
package app.api2

import app.profile.AppSection
import app.profile.PromocodeBlockResponse
import app.profile.SupportLinkResponse
import app.profile.UserFeaturesResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FeaturesApi {

    @GET("features")
    suspend fun getFeatures(): UserFeaturesResponse

    /**
     * The AppSection value is turned into the key query by the string converter, which by default
     * uses toString().
     */
    @GET("links/support")
    suspend fun getSupportLink(@Query("key") appSection: AppSection): SupportLinkResponse

    @POST
    suspend fun postToUrl(@Url url: String)

    @GET("promoQrCode/activate/info")
    suspend fun getActivateInfo(): PromocodeBlockResponse
}
