package app.stats

/**
 * logoUrl is nullable, so handle a retailer that has no logo.
 */
data class Retailer(
    @field:e1.c("id")
    val id: Int,

    @field:e1.c("name")
    val name: String,

    @field:e1.c("logoUrl")
    val logoUrl: String?
)
