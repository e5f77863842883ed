/*
 * Gson model of a banner with a required title and optional text.
 */
package reward.weekly.model

import com.google.gson.annotations.SerializedName

data class WeeklyRewardBannerResponse(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String?
)
