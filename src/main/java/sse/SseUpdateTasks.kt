/*
 * An event carrying only an optional timestamp, whose type getter always returns UpdateTasks.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateTasks(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateTasks
}
