/*
 * Implements RemoteApi by passing each call to ShowcaseApi and returning its Retrofit Response
 * unchanged.
 */
package app.network3

import app.landing7.KdvLinkRequest
import app.landing7.KdvWebviewResponse
import app.landing7.LandingResponse
import showcase.api.ShowcaseApi
import retrofit2.Response as ApiResponse

class RemoteApiImpl(private val api: ShowcaseApi) : RemoteApi {
    override suspend fun loadConfig(): ApiResponse<LandingResponse> = api.getLandingInfo()
    override suspend fun loadStatus(): ApiResponse<KdvWebviewResponse> = api.getLink()
    /**
     * The link is wrapped in a KdvLinkRequest body for the completion-event call.
     */
    override suspend fun submit(link: String): ApiResponse<Unit> {
        return api.sendIssueCompletedEvent(KdvLinkRequest(link))
    }
}
