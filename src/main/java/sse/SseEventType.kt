/*
 * Lists the server-sent event kinds, and each constant is bound by SerializedName to a JSON string
 * spelled exactly like its name.
 */
package sse

import com.google.gson.annotations.SerializedName

enum class SseEventType {
    @SerializedName("WeeklyScanRewardCounterUpdated")
    WeeklyScanRewardCounterUpdated,

    @SerializedName("UpdateBonuses")
    UpdateBonuses,

    @SerializedName("UpdateBalance")
    UpdateBalance,

    @SerializedName("UpdateTransferShowcase")
    UpdateTransferShowcase,

    @SerializedName("UpdateTasks")
    UpdateTasks,

    @SerializedName("UpdateProfileIcon")
    UpdateProfileIcon,

    @SerializedName("UpdateTransferPoints")
    UpdateTransferPoints,

    /**
     * NotSupported is the type that UnsupportedEvent reports.
     */
    @SerializedName("NotSupported")
    NotSupported
}
