package app.landing

import e1.c

/**
 * Header logo. logoUrl is non-null, though the whole block may be absent.
 */
data class LogoBlockResponse(
    @c("logoUrl")
    val logoUrl: String
)
