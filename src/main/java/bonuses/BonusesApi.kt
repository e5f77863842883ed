package bonuses

import app.promo.response.BalanceBlockPromoBannerResponse
import app.promo.response.HidableBannerRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The credit (term) promo banners that the balance and bonuses screens share: the list of banners
 * and the call that hides one banner for the user.
 */
interface BonusesApi {

    @GET("bnr/credit")
    suspend fun getPromoBanners(): List<BalanceBlockPromoBannerResponse>

    /**
     * The body is {"id": n}, the id of the banner to hide.
     */
    @POST("bnr/credit/hide")
    suspend fun hideBanner(@Body body: HidableBannerRequestBody)
}
