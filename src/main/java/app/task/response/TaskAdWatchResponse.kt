/*
 * Gson model for an ad watch result: a success flag and an optional reward screen. The reward
 * screen has a title, subtitle, image, optional badges and one main button.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskAdWatchResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reward") val reward: RewardResponse?
) {
    /**
     * Only badgeUrls is nullable here.
     */
    data class RewardResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("badgeUrls") val badgeUrls: List<String>?,
        @SerializedName("mainButton") val mainButton: MainButtonResponse
    )

    data class MainButtonResponse(
        @SerializedName("text") val text: String
    )
}
