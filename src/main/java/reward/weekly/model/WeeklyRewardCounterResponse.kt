/*
 * Gson model of a counter with current and maximum integers plus a label.
 */
package reward.weekly.model

import com.google.gson.annotations.SerializedName

data class WeeklyRewardCounterResponse(
    @SerializedName("currentValue") val currentValue: Int,
    @SerializedName("maxValue") val maxValue: Int,
    @SerializedName("label") val label: String
)
