/*
 * Declares the suspend Retrofit calls for the earning banner, the step-by-step advantage list and
 * posting an advantage action.
 */
package app.api2

import advantage.AdvantageActionRequest
import app.profile.AdvantageResponse
import app.profile.StepEarningBlockResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AdvantagesApi {

    @GET("bnr/earning")
    suspend fun getBnrEarning(): StepEarningBlockResponse

    @GET("account/advantages/stepbystep")
    suspend fun getAdvantageSteps(): List<AdvantageResponse>

    /**
     * Returns the raw Response, so a non-2xx status does not throw; callers read isSuccessful
     * themselves.
     */
    @POST("account/advantages/action")
    suspend fun sendAdvantageAction(@Body body: AdvantageActionRequest): Response<Any?>
}
