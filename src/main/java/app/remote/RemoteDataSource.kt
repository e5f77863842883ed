/*
 * Remote survey calls: a list and cursor-paged list pages as raw responses, a detail by id, a
 * summary for a poll code, and config, each as an Rx Single.
 */
package app.remote

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import poll.CodeNotAcceptableResponse
import poll.PollCode
import poll.Survey
import retrofit2.Response
import survey.SurveyPreviewResponse

interface RemoteDataSource {

    fun loadList(
        request: Survey
    ): Single<Response<ResponseBody>>

    fun loadListPage(
        request: Survey,
        cursor: String
    ): Single<Response<ResponseBody>>

    fun loadDetail(
        id: String
    ): Single<SurveyPreviewResponse>

    fun loadSummary(
        summaryParams: PollCode
    ): Single<CodeNotAcceptableResponse>

    fun loadConfig(): Single<SurveyPreviewResponse>
}
