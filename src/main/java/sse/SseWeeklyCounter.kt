/*
 * An event for the weekly scan reward counter with a current value, a max value, a label and a
 * timestamp, all nullable. Its type getter always returns WeeklyScanRewardCounterUpdated.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseWeeklyCounter(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?,

    @SerializedName("currentValue")
    val currentValue: Int?,

    @SerializedName("maxValue")
    val maxValue: Int?,

    @SerializedName("label")
    val label: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.WeeklyScanRewardCounterUpdated
}
