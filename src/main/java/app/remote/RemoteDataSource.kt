package app.remote

import io.reactivex.rxjava3.core.Single as w_2
import okhttp3.ResponseBody
import poll.CodeNotAcceptableResponse
import poll.PollCode
import poll.Survey
import retrofit2.Response
import survey.SurveyPreviewResponse

interface RemoteDataSource {

    fun loadList(
        request: Survey
    ): w_2<Response<ResponseBody>>

    /**
     * Same request as loadList, continued from a cursor returned by an earlier page.
     */
    fun loadListPage(
        request: Survey,
        cursor: String
    ): w_2<Response<ResponseBody>>

    fun loadDetail(
        id: String
    ): w_2<SurveyPreviewResponse>

    fun loadSummary(
        summaryParams: PollCode
    ): w_2<CodeNotAcceptableResponse>

    fun loadConfig(): w_2<SurveyPreviewResponse>
}
