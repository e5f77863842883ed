package reward.weekly.model

import e1.c

data class WeeklyRewardBannerButtonResponse(
    @c("title") val text: String,
    @c("url") val url: String
)
