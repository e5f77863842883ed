/*
 * Retrofit endpoint that fetches the insurance showcase from marketing/insurance as a suspend
 * call.
 */
package app.marketing

import app.insurance.InsuranceShowcaseResponse
import retrofit2.http.GET

interface MarketingApi {
    @GET("marketing/insurance")
    suspend fun insuranceShowcase(): InsuranceShowcaseResponse
}
