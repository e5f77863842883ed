/*
 * An event carrying only an optional timestamp, whose type getter always returns UpdateBalance.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateBalance(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateBalance
}
