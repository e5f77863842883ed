/*
 * Suspend calls that load landing and link data and submit a link, each returning a Retrofit
 * Response.
 */
package app.network3

import app.landing7.KdvWebviewResponse
import app.landing7.LandingResponse
import retrofit2.Response as ApiResponse

interface RemoteApi {
    suspend fun loadConfig(): ApiResponse<LandingResponse>
    suspend fun loadStatus(): ApiResponse<KdvWebviewResponse>
    suspend fun submit(link: String): ApiResponse<Unit>
}
