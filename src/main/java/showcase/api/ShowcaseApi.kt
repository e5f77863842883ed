package showcase.api

import landing.IssueEventRequest
import landing.IssueLinkResponse
import app.landing7.LandingResponse
import qo.C_2
import uo.a_2
import uo.f_2
import uo.o_2

/**
 * API витрины.
 */
interface ShowcaseApi {

    /**
     * Получение ссылки для выпуска.
     */
    @f_2("showcase/v1/yarche/link?key=issue")
    suspend fun getLink(): C_2<IssueLinkResponse>

    /**
     * Получение информации о лендингах.
     */
    @f_2("showcase/v1/yarche/landings/info")
    suspend fun getLandingInfo(): C_2<LandingResponse>

    /**
     * Отправляет событие завершения выпуска.
     */
    @o_2("showcase/v1/yarche/event?key=issueCompleted")
    suspend fun sendIssueCompletedEvent(@a_2 request: IssueEventRequest): C_2<Unit>
}
