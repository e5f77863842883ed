package app.tasks.source

import app.api2.WeeklyScanRewardApi
import reward.weekly.model.WeeklyRewardResponse
import retrofit2.Response as ApiResponse

/**
 * The weekly scan reward from the server, one request per call.
 */
class WeeklyRewardDataSource(private val api: WeeklyScanRewardApi) : TaskDataSource {

    override suspend fun fetchData(): ApiResponse<WeeklyRewardResponse> = api.getWeeklyScanRewardInfo()
}
