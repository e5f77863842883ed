/*
 * Gson model of the weekly reward payload. It pairs a required status with nullable content that
 * groups the counter, the main banner, an optional reward banner and the rules button.
 */
package reward.weekly.model

import com.google.gson.annotations.SerializedName

data class WeeklyRewardResponse(
    @SerializedName("content") val content: WeeklyRewardContentResponse?,
    @SerializedName("status") val status: WeeklyRewardStatus,
) {

    /**
     * Each constant's SerializedName equals its own name, so Gson matches only these exact
     * uppercase strings.
     */
    enum class WeeklyRewardStatus {
        @SerializedName("AVAILABLE") AVAILABLE,
        @SerializedName("UNAVAILABLE") UNAVAILABLE
    }

    data class WeeklyRewardContentResponse(
        @SerializedName("counter") val counter: WeeklyRewardCounterResponse,
        @SerializedName("mainBanner") val mainBanner: WeeklyRewardBannerResponse,
        @SerializedName("rewardBanner") val rewardBanner: WeeklyRewardBannerResponse?,
        @SerializedName("rulesButton") val rulesButton: WeeklyRewardBannerButtonResponse
    )

}
