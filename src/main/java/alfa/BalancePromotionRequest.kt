package alfa

import e1.c

/**
 * page and size are passed as given, since this class checks neither value.
 */
data class BalancePromotionRequest(
    @c("page") val page: Int,
    @c("size") val size: Int,
)
