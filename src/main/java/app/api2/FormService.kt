/*
 * Retrofit endpoints that load a form by id and post the user's answers back to the same path.
 */
package app.api2

import app.landing3.LandingConfirmResponse
import app.landing3.LandingPageResponse
import landing.answers.LandingAnswers
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

interface FormService {
    /**
     * Wrapping the reply in Response keeps non-2xx replies as values, not stream errors.
     */
    @POST("forms/{id}")
    fun submitForm(@Body landingAnswers: LandingAnswers, @Path("id") id: Int): Single<Response<LandingConfirmResponse>>

    @GET("forms/{id}")
    fun getForm(@Path("id") id: Int): Single<LandingPageResponse>
}
