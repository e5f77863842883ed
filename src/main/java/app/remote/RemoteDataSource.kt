package app.remote

import Il.w_2
import pn.A_2
import poll.CodeNotAcceptableResponse
import poll.PollCode
import poll.Survey
import qo.C_2
import survey.SurveyPreviewResponse

interface RemoteDataSource {

    fun loadList(
        request: Survey
    ): w_2<C_2<A_2>>

    /**
     * Same request as loadList, continued from a cursor returned by an earlier page.
     */
    fun loadListPage(
        request: Survey,
        cursor: String
    ): w_2<C_2<A_2>>

    fun loadDetail(
        id: String
    ): w_2<SurveyPreviewResponse>

    fun loadSummary(
        summaryParams: PollCode
    ): w_2<CodeNotAcceptableResponse>

    fun loadConfig(): w_2<SurveyPreviewResponse>
}
