package reward.weekly.model

import e1.c

/**
 * All three fields are non-null; no order between currentValue and maxValue is checked here.
 */
data class WeeklyRewardCounterResponse(
    @c("currentValue") val currentValue: Int,
    @c("maxValue") val maxValue: Int,
    @c("label") val label: String
)
