/*
 * Fetches survey questions, either the default set or one survey's by its String id, and posts
 * survey answers and email approval codes. createSurvey posts to the collection path and
 * updateSurvey to one survey's path. All posts return the raw Response, so the caller reads the
 * status.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import poll.PollCode
import poll.Survey
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import survey.SurveyPreviewResponse

interface SurveyApi {
    @GET("survey/question")
    fun getQuestions(): Single<SurveyPreviewResponse>

    @GET("survey/{id}/question")
    fun getSurveyQuestions(@Path("id") id: String): Single<SurveyPreviewResponse>

    @POST("survey")
    fun createSurvey(
        @Body survey: Survey
    ): Single<Response<ResponseBody>>

    @POST("survey/{id}")
    fun updateSurvey(
        @Body survey: Survey,
        @Path("id") id: String
    ): Single<Response<ResponseBody>>

    @POST("survey/email/approve")
    fun approveSurveyEmail(
        @Body code: PollCode
    ): Single<Response<ResponseBody>>
}
