/*
 * An event carrying only an optional timestamp, whose type getter always returns
 * UpdateTransferPoints.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateTransferPoints(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateTransferPoints
}
