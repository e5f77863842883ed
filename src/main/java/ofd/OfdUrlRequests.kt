package ofd

/**
 * Holds the Ofd list; nothing here rejects an empty or duplicate entry.
 */
data class OfdUrlRequests(
    @e1.c("ofds") val ofds: List<Ofd>
)
