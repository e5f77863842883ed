package reward.weekly.model

import e1.c

/**
 * title must be present and non-null; text may be null.
 */
data class WeeklyRewardBannerResponse(
    @c("title") val title: String,
    @c("text") val text: String?
)
