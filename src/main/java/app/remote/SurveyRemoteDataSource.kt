package app.remote

import app.api2.SurveyApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import poll.CodeNotAcceptable
import poll.CodeNotAcceptableResponse
import poll.PollCode
import poll.Survey
import retrofit2.Response
import survey.SurveyPreviewResponse

/** The polls' RemoteDataSource over SurveyApi: the questions, the answers and the e-mail code. */
class SurveyRemoteDataSource(private val api: SurveyApi) : RemoteDataSource {

    override fun loadList(request: Survey): Single<Response<ResponseBody>> = api.createSurvey(request)

    override fun loadListPage(request: Survey, cursor: String): Single<Response<ResponseBody>> =
        api.updateSurvey(request, cursor)

    override fun loadDetail(id: String): Single<SurveyPreviewResponse> = api.getSurveyQuestions(id)

    /** The approval's status is the code's answer; its body (or error body) the code's status and the token. */
    override fun loadSummary(summaryParams: PollCode): Single<CodeNotAcceptableResponse> =
        api.approveSurveyEmail(summaryParams).map { response ->
            val text = (if (response.isSuccessful) response.body() else response.errorBody())?.string()
            val body = text?.takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, JsonObject::class.java) } ?: JsonObject()
            fun field(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString
            CodeNotAcceptableResponse(
                CodeNotAcceptable(field("code") ?: "", field("message") ?: "", response.code()),
                field("token")
            )
        }

    override fun loadConfig(): Single<SurveyPreviewResponse> = api.getQuestions()
}
