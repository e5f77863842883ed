/*
 * Holds whether a daily reward claim succeeded, plus an optional banner to show.
 */
package app.dailytask.model

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult

data class DailyClaimRewardResult(
    val success: Boolean,
    val banner: DailyTaskResult?
)
