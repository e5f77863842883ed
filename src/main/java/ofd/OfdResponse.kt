package ofd

/**
 * Unlike Ofd, headers and response are non-null here; only extra may be null.
 */
data class OfdResponse(
    @e1.c("ofdId") val ofdId: Int,
    @e1.c("code") val code: Int,
    @e1.c("header") val headers: List<Header>,
    @e1.c("response") val response: String,
    @e1.c("extra") val extra: String?
)
