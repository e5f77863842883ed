package filters

/**
 * One tab of the catalog; expiresAt (epoch millis) is set for tabs that run out.
 */
data class CatalogFilter(
    val id: Int,
    val title: String,
    val expiresAt: Long? = null
)
