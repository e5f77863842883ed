package alfa

import e1.c

/**
 * Only url is nullable, so a hidable banner can exist with no link.
 */
data class BalanceHidableBannerResponse(
    @c("id") val id: Int,
    @c("logoUrl") val logoUrl: String,
    @c("url") val url: String?,
)
