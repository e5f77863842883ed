package app.profile

import e1.c

/**
 * The link is non-null and has no default.
 */
data class SupportLinkResponse(
    @c("link")
    val link: String
)
