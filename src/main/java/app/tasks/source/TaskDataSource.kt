/*
 * Fetches the weekly reward response, wrapped in a Retrofit Response, from a suspend function.
 */
package app.tasks.source

import retrofit2.Response as ApiResponse
import reward.weekly.model.WeeklyRewardResponse

interface TaskDataSource {

    // region Load

    suspend fun fetchData(): ApiResponse<WeeklyRewardResponse>

    // endregion
}
