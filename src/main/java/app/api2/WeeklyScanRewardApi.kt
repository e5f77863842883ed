/*
 * Fetches weekly scan reward info as a suspend call whose Response wrapper keeps non-2xx statuses
 * from throwing.
 */
package app.api2

import reward.weekly.model.WeeklyRewardResponse
import retrofit2.Response
import retrofit2.http.GET

interface WeeklyScanRewardApi {


    @GET("weeklyScanReward/info")
    suspend fun getWeeklyScanRewardInfo(): Response<WeeklyRewardResponse>
}
