package ofd

/**
 * Only id and url are required; headers, method, body and extra may be null.
 */
data class Ofd(
    @e1.c("id") val id: Int,
    @e1.c("url") val url: String,
    @e1.c("header") val headers: List<Header>?,
    @e1.c("method") val method: String?,
    @e1.c("body") val body: String?,
    @e1.c("extra") val extra: String?
)
