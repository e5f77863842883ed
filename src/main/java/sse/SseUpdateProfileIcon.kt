/*
 * An event carrying only an optional timestamp, whose type getter always returns
 * UpdateProfileIcon.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateProfileIcon(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateProfileIcon
}
