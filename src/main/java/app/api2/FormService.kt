package app.api2

import app.landing3.LandingConfirmResponse
import app.landing3.LandingPageResponse
import landing.answers.LandingAnswers
import qo.C_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import Il.w_2

interface FormService {
    /**
     * The same {id} path serves both reading a form and submitting answers to it.
     */
    @POST("forms/{id}")
    fun submitForm(@Body landingAnswers: LandingAnswers, @Path("id") id: Int): w_2<C_2<LandingConfirmResponse>>

    @GET("forms/{id}")
    fun getForm(@Path("id") id: Int): w_2<LandingPageResponse?>
}
