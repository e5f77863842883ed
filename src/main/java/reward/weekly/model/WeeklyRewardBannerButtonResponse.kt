/*
 * Gson model of a button, where the JSON title key fills text and url fills url.
 */
package reward.weekly.model

import com.google.gson.annotations.SerializedName

data class WeeklyRewardBannerButtonResponse(
    @SerializedName("title") val text: String,
    @SerializedName("url") val url: String
)
