package reward.weekly.model

import com.google.gson.annotations.SerializedName as c

/**
 * content may be null, but status is always required.
 */
data class WeeklyRewardResponse(
    @c("content") val content: WeeklyRewardContentResponse?,
    @c("status") val status: WeeklyRewardStatus,
) {

    /**
     * Only these two statuses have constants; any other value has no constant to map to.
     */
    enum class WeeklyRewardStatus {
        @c("AVAILABLE") AVAILABLE,
        @c("UNAVAILABLE") UNAVAILABLE
    }

    /**
     * rewardBanner is the only optional part; counter, mainBanner and rulesButton must be present.
     */
    data class WeeklyRewardContentResponse(
        @c("counter") val counter: WeeklyRewardCounterResponse,
        @c("mainBanner") val mainBanner: WeeklyRewardBannerResponse,
        @c("rewardBanner") val rewardBanner: WeeklyRewardBannerResponse?,
        @c("rulesButton") val rulesButton: WeeklyRewardBannerButtonResponse
    )

}
