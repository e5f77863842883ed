/*
 * An event carrying only an optional timestamp, whose type getter always returns UpdateBonuses.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateBonuses(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?,
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateBonuses
}
