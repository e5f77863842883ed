/*
 * An event carrying only an optional timestamp, whose type getter always returns
 * UpdateTransferShowcase.
 */
package sse

import com.google.gson.annotations.SerializedName

data class SseUpdateTransferShowcase(
    @SerializedName("eventTimestamp")
    val eventTimestamp: String?
) : SseEvent {
    override val type: SseEventType
        get() = SseEventType.UpdateTransferShowcase
}
