package app.tasks.source

import api.ApiResponse
import reward.weekly.model.WeeklyRewardResponse

interface TaskDataSource {

    // region Load

    suspend fun fetchData(): ApiResponse<WeeklyRewardResponse>

    // endregion
}
