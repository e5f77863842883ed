package showcase.api

import app.landing7.KdvLinkRequest as IssueEventRequest
import app.landing7.KdvWebviewResponse as IssueLinkResponse
import app.landing7.LandingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API витрины.
 */
interface ShowcaseApi {

    /**
     * Получение ссылки для выпуска.
     */
    @GET("showcase/v1/yarche/link?key=issue")
    suspend fun getLink(): Response<IssueLinkResponse>

    /**
     * Получение информации о лендингах.
     */
    @GET("showcase/v1/yarche/landings/info")
    suspend fun getLandingInfo(): Response<LandingResponse>

    /**
     * Отправляет событие завершения выпуска.
     */
    @POST("showcase/v1/yarche/event?key=issueCompleted")
    suspend fun sendIssueCompletedEvent(@Body request: IssueEventRequest): Response<Unit>
}
